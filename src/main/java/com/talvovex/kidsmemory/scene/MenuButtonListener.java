package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class MenuButtonListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	MenuButtonListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SceneManager.setScene(new LevelSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
