/*
 * Menu button listener on the count screen: hands a new LevelSelectScene to SceneManager.setScene,
 * then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * The menu button opens level select.
 */
final class CountMenuListener implements org.andengine.c.d.e
{
	final CountScene owner;
	
	CountMenuListener(CountScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new LevelSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
