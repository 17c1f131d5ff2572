package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class ThirdModeListener implements org.andengine.c.d.e {
	final HighscoresScene menu;

	ThirdModeListener(HighscoresScene highscoresScene) {
		menu = highscoresScene;
	}

	@Override
	public final void a() {
		menu.showLevel(2);
		AudioManager.playSound(AudioManager.touchSound);
	}
}
