/*
 * A new HighscoresScene goes to SceneManager.setScene before the touch sound plays, as in the
 * other listeners here.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * The submenu's highscores button opens HighscoresScene.
 */
final class OpenHighscoresListener implements org.andengine.c.d.e
{
	final MainMenuScene owner;
	
	OpenHighscoresListener(MainMenuScene owner)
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
