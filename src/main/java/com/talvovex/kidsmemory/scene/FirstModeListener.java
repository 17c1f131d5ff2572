package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class FirstModeListener implements org.andengine.c.d.e {
	final MenuScreen menu;

	FirstModeListener(MenuScreen menuScreen) {
		menu = menuScreen;
	}

	@Override
	public final void a() {
		menu.showLevel(0);
		AudioManager.playSound(AudioManager.touchSound);
	}
}
