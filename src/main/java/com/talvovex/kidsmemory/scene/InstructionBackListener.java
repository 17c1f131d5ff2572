/*
 * Back button listener on the instructions screen: hands a new MainMenuScene to
 * SceneManager.setScene, then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class InstructionBackListener implements org.andengine.c.d.e
{
	final InstructionScene owner;
	
	InstructionBackListener(InstructionScene owner)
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
