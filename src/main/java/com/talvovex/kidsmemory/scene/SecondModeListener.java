package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class SecondModeListener implements org.andengine.c.d.e {
	final HighscoresScene menu;

	SecondModeListener(HighscoresScene highscoresScene) {
		menu = highscoresScene;
	}

	@Override
	public final void a() {
		menu.showLevel(1);
		AudioManager.playSound(AudioManager.touchSound);
	}
}
