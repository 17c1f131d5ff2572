package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Dialog callback that goes to a new MainMenuScene and plays the touch sound.
 */
final class StartHomeCallback implements org.andengine.c.d.e 
{
	final ModeSelectScene owner;
	
	StartHomeCallback(ModeSelectScene modeselectscene)
    {
        owner = modeselectscene;
    }

	public final void a() {
		SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
	}
}
