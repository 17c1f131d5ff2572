package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * The fourth button opens CustomSizeScene instead of starting a level.
 */
final class LevelFourListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	LevelFourListener(LevelSelectScene owner)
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
