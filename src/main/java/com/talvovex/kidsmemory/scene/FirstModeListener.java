/*
 * Switches the highscores scene to mode 0 and plays the touch sound whenever its a() callback
 * runs.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class FirstModeListener implements org.andengine.c.d.e {
	final HighscoresScene menu;

	FirstModeListener(HighscoresScene highscoresScene) {
		menu = highscoresScene;
	}

	@Override
	public final void a() {
		menu.showLevel(0);
		AudioManager.playSound(AudioManager.touchSound);
	}
}
