/*
 * Theme button listener on level select: hands a new CardSelectScene to SceneManager.setScene,
 * then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class OpenCardSelectListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	OpenCardSelectListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new CardSelectScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
