package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * This listener takes a HighscoresScene as its owner, but the owner field is never read and a tap
 * always opens the main menu.
 */
final class StartButtonListener implements org.andengine.c.d.e
{
	final HighscoresScene owner;
	
	StartButtonListener(HighscoresScene owner)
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
