/* Stand-in for the AndEngine game engine (it draws nothing): the engine. Each tick, on the main looper, runs the
 * queued runnables, then updates the scene with the seconds that passed. */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

	private static final long TICK_MILLIS = 16;

	public final org.andengine.opengl.d.e vertexBuffers = new org.andengine.opengl.d.e();
	public final org.andengine.opengl.a.c fonts = new org.andengine.opengl.a.c();
	public final org.andengine.a.c.c sounds;
	public final org.andengine.a.b.c music;
	private final org.andengine.opengl.c.e textures = new org.andengine.opengl.c.e();
	private final List<Runnable> queue = new ArrayList<Runnable>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.andengine.c.b.e scene;
	private long lastTick;
	private boolean running;

	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			update((now - lastTick) / 1000f);
			lastTick = now;
			if (running) {
				handler.postDelayed(this, TICK_MILLIS);
			}
		}
	};

	public a_2(org.andengine.b.c.b options) {
		sounds = options.d().sound ? new org.andengine.a.c.c() : null;
		music = options.d().music ? new org.andengine.a.b.c() : null;
	}

	/** Runs the runnable at the next tick, before the update. */
	public void a(Runnable runnable) {
		queue.add(runnable);
	}

	/** The texture manager. */
	public org.andengine.opengl.c.e f() {
		return textures;
	}

	public void setScene(org.andengine.c.b.e scene) {
		this.scene = scene;
	}

	public void start() {
		if (!running) {
			running = true;
			lastTick = SystemClock.uptimeMillis();
			handler.postDelayed(tick, TICK_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(tick);
	}

	void update(float seconds) {
		List<Runnable> due = new ArrayList<Runnable>(queue);
		queue.clear();
		for (Runnable runnable : due) {
			runnable.run();
		}
		if (scene != null) {
			scene.update(seconds);
		}
	}

	/** A touch at a point of the camera's space goes to the scene. */
	public boolean touch(int action, float x, float y) {
		return scene != null && scene.touch(new org.andengine.input.a.a_2(action, x, y));
	}
}
