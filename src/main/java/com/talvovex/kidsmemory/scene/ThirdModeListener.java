package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class ThirdModeListener implements org.andengine.c.d.e {
	final MenuScreen menu;

	ThirdModeListener(MenuScreen menuScreen) {
		menu = menuScreen;
	}

	@Override
	public final void a() {
		menu.showLevel(2);
		AudioManager.playSound(AudioManager.touchSound);
	}
}
