package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Tapping the back button returns to the main menu and plays the touch sound.
 */
final class SlideInButtonListener implements org.andengine.c.d.e
{
	final SlideInScene owner;
	
	SlideInButtonListener(SlideInScene owner)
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
