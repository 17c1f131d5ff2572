/*
 * Saves the chosen columns and rows to Preferences and starts a GameScene for that grid, using a
 * GameContext built from columns, rows and 3. It then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.GameContext;
import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

final class StartGameListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	StartGameListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		Preferences.setCustomSize(owner.columns, owner.rows);
		SceneManager.setScene(new GameScene(new GameContext(owner.columns,
				owner.rows, 3)));
		AudioManager.playSound(AudioManager.touchSound);
	}
}
