/*
 * Hands a fresh CustomSizeScene to SceneManager.setScene and then plays the touch sound, in the
 * same order as the other scene-switching listeners.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * The custom button opens CustomSizeScene.
 */
final class OpenCustomSizeListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	OpenCustomSizeListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new CustomSizeScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
