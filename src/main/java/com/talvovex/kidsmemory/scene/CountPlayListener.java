package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Despite the name, this listener handles the menu button and opens level select.
 */
final class CountPlayListener implements org.andengine.c.d.e
{
	final CountScene owner;
	
	CountPlayListener(CountScene owner)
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
