package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Despite the name, this listener opens HighscoresScene and does not exit.
 */
final class MenuExitListener implements org.andengine.c.d.e
{
	final MainMenuScene owner;
	
	MenuExitListener(MainMenuScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new HighscoresScene());
		AudioManager.playSound(AudioManager.touchSound);
	}
}
