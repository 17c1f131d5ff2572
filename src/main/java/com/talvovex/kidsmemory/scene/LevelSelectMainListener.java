/*
 * Back button listener on level select: hands a new MainMenuScene to SceneManager.setScene, then
 * plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class LevelSelectMainListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	LevelSelectMainListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new MainMenuScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
