/*
 * Cancel button of the custom size screen: it returns to a new LevelSelectScene and plays the
 * touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class CustomSizeCancelListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	CustomSizeCancelListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		SceneManager.setScene(new LevelSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
