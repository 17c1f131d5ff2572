/*
 * Play button listener: hands a new LevelSelectScene to SceneManager.setScene, then plays the
 * touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class MenuPlayListener implements org.andengine.c.d.e
{
	final MainMenuScene owner;
	
	MenuPlayListener(MainMenuScene owner)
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
