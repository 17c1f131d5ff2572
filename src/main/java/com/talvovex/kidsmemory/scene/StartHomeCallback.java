/*
 * No-button action for QuitScene: opens a new MainMenuScene and plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class StartHomeCallback implements org.andengine.c.d.e 
{
	final QuitScene owner;
	
	StartHomeCallback(QuitScene quitScene)
    {
        owner = quitScene;
    }

	public final void a() {
		SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
	}
}
