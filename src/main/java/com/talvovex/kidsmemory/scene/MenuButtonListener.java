package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class MenuButtonListener implements org.andengine.c.d.e {
	final SetupScene2 owner;

	MenuButtonListener(SetupScene2 owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SceneManager.setScene(new LevelSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
