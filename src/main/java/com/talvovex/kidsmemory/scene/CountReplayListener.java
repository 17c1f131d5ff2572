/*
 * Replay button listener: builds a new GameScene from the GameContext held by the owning
 * CountScene, then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class CountReplayListener implements org.andengine.c.d.e
{
	final CountScene owner;
	
	CountReplayListener(CountScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		// Reads the package-private context field of CountScene, so that field must stay visible
		// within the package.
		SceneManager.setScene(new GameScene(owner.context));
		AudioManager.playSound(AudioManager.touchSound);
	}
}
