/* Stand-in for the AndEngine game engine (it draws nothing): the game activity that Android starts.
 * onCreate builds the engine from the game's options and shows a plain view whose touches go to
 * the engine's scene; on the first onResume, after the game's own onCreate has run, the three
 * stages run (resources, scene, populate) and the engine starts ticking on the main looper. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public abstract class BaseGameActivity extends Activity {

	/** The engine. */
	protected org.andengine.b.a_2 a_3;
	private boolean stagesRun;

	/** The engine options. */
	public abstract org.andengine.b.c.b a();

	/** Creates the resources, then calls the callback. */
	public abstract void a(org.andengine.ui.b callback);

	/** Creates the scene and hands it to the callback. */
	public abstract void a(org.andengine.ui.c callback);

	/** Populates the scene, then calls the callback. */
	public abstract void a(org.andengine.ui.d callback);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		a_3 = new org.andengine.b.a_2(a());
		View view = new View(this);
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// view pixels to the camera's space
				float sx = v.getWidth() > 0 ? org.andengine.b.a.a_2.WIDTH / v.getWidth() : 1;
				float sy = v.getHeight() > 0 ? org.andengine.b.a.a_2.HEIGHT / v.getHeight() : 1;
				return a_3.touch(event.getActionMasked(), event.getX() * sx, event.getY() * sy);
			}
		});
		setContentView(view);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Stages run once on the main thread; AndEngine runs them after the GL surface is created,
		// off the main thread.
		if (!stagesRun) {
			stagesRun = true;
			a(new org.andengine.ui.b() {
				@Override
				public void a() {
					BaseGameActivity.this.a(new org.andengine.ui.c() {
						@Override
						public void a(org.andengine.c.b.e scene) {
							a_3.setScene(scene);
							BaseGameActivity.this.a(new org.andengine.ui.d() {
								@Override
								public void a() {
									a_3.start();
								}
							});
						}
					});
				}
			});
		}
	}

	@Override
	protected void onDestroy() {
		a_3.stop();
		super.onDestroy();
	}

	/** The engine. */
	public org.andengine.b.a_2 e() {
		return a_3;
	}

	/** The vertex buffer manager. */
	public org.andengine.opengl.d.e f() {
		return a_3.vertexBuffers;
	}

	/** The texture manager. */
	public org.andengine.opengl.c.e g() {
		return a_3.f();
	}

	/** The font manager. */
	public org.andengine.opengl.a.c h() {
		return a_3.fonts;
	}

	/** The sound manager, when the options asked for sound. */
	public org.andengine.a.c.c i() {
		return a_3.sounds;
	}

	/** The music manager, when the options asked for music. */
	public org.andengine.a.b.c j() {
		return a_3.music;
	}
}
