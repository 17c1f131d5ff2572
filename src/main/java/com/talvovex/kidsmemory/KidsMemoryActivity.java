/*
 * Main activity. It builds the engine options, loads textures and sounds into static holders, and
 * hands the engine and its vertex buffer object manager to the static helpers before it shows a
 * TimedIntroScene. onCreate opens Preferences and publishes the activity in GameConfig. The pause
 * and stop callbacks switch background music off, and resume queues it back on.
 * AudioManager.loadSounds reads the music flag through Preferences, so Preferences must already be
 * open when the resource callback runs.
 */
package com.talvovex.kidsmemory;

import android.os.Bundle;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.GameConfig;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SceneTransitions;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;
import com.talvovex.kidsmemory.scene.SceneManager;
import com.talvovex.kidsmemory.scene.TimedIntroScene;

import org.andengine.b.c.b;
import org.andengine.b.c.e;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.ui.c;
import org.andengine.ui.d;

public class KidsMemoryActivity extends LayoutGameActivity {

	@Override
	public final b a() {
		// Fixes the screen to portrait; the other two arguments are library objects passed as they
		// are.
		b options = new b(e.PORTRAIT_FIXED, new org.andengine.b.c.a.b(),
				new org.andengine.b.a.a_2());
		options.d().c();
		options.d().e();
		return options;
	}
	
	@Override
	public final void a(org.andengine.ui.b callback) {
		// TextureAssets keeps a_3 as the engine it builds every texture atlas with, and stores the
		// application context that asset streams are opened through. This must run before any
		// scene asks for a region.
		TextureAssets.init(a_3, this);
		AudioManager.loadSounds(this, getApplicationContext());
		// Reached even when a sound fails, because AudioManager swallows its IOException. A
		// missing texture instead throws out of TextureAssets.init before this line.
		callback.a();
	}

	@Override
	public final void a(c pOnCreateSceneCallback) {
		SceneManager.setActivity(this);
		
		final org.andengine.c.b.e scene = SceneManager.getRootScene();
		scene.u();
		pOnCreateSceneCallback.a(scene);
	}

	@Override
	public final void a(d pOnPopulateSceneCallback) {
		// Both helpers keep these values in statics, so they must be set before TimedIntroScene or
		// any later scene creates a sprite or queues a transition.
		SceneTransitions.setEngine(e());
		SpriteFactory.setVertexBufferObjectManager(f());
		SceneManager.setScene(new TimedIntroScene());
		pOnPopulateSceneCallback.a();
	}

	@Override
	public void onBackPressed() {
		if (!SceneManager.handleBackPress()) {
			// back press not handled by the scenes, exit game
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GameConfig.activity = this;
		
		Preferences.open(getApplicationContext());
	}

	@Override
	protected void onPause() {
		// With music disabled, AudioManager is not touched at all, so no music object is loaded
		// here in that case.
		if (Preferences.isMusicEnabled()) {
			AudioManager.setMusicActive(false);
		}
		super.onPause();
	}

	@Override
	protected synchronized void onResume() {
		// Resuming music is queued through a_3 as a ResumeMusicTask rather than done here. The
		// task checks the music setting again when it actually runs.
		a_3.a(new ResumeMusicTask(this));
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		// Same check as onPause, so music is stopped again if stop follows pause.
		if (Preferences.isMusicEnabled()) {
			AudioManager.setMusicActive(false);
		}
		super.onStop();
	}
	
}
