/*
 * Main-menu button action that calls the owner's toggleMenu and then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class SubmenuButtonListener implements org.andengine.c.d.e 
{
	final MainMenuScene owner;
	
	SubmenuButtonListener(MainMenuScene mainmenuscene)
    {
        owner = mainmenuscene;
    }

	public final void a() {
		owner.toggleMenu();
        AudioManager.playSound(AudioManager.touchSound);
	}
}
