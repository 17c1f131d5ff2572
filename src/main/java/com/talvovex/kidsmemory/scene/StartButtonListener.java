package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * This listener takes a MenuScreen as its owner, but the owner field is never read and a tap
 * always opens the main menu.
 */
final class StartButtonListener implements org.andengine.c.d.e
{
	final MenuScreen owner;
	
	StartButtonListener(MenuScreen owner)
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
