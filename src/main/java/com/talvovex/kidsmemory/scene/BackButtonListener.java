/*
 * Attached to the game board's back button, it replaces the board with a new LevelSelectScene and
 * plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class BackButtonListener implements org.andengine.c.d.e {
	final GameScene owner;

	BackButtonListener(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SceneManager.setScene(new LevelSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
