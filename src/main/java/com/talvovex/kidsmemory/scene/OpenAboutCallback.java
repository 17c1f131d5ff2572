package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Button callback that switches to the AboutScene and plays the touch sound.
 */
final class OpenAboutCallback implements org.andengine.c.d.e
{
	final MainMenuScene owner;
	
	OpenAboutCallback(MainMenuScene mainmenuscene)
	{
		owner = mainmenuscene;
	}

	public final void a() {
		// A new AboutScene each time, so no sprite state carries over between visits.
		SceneManager.setScene(new AboutScene());
        AudioManager.playSound(AudioManager.touchSound);
	}
}
