package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * The highscores screen's button back to the main menu.
 */
final class HighscoresBackListener implements org.andengine.c.d.e
{
	final HighscoresScene owner;
	
	HighscoresBackListener(HighscoresScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		// A new MainMenuScene is built on every tap rather than reused.
		SceneManager.setScene(new MainMenuScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
