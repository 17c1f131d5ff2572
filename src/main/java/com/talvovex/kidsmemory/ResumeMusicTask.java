/*
 * Runnable queued from onResume that restarts background music only if the music setting is on at
 * the moment it runs.
 */
package com.talvovex.kidsmemory;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

final class ResumeMusicTask implements Runnable {

	final KidsMemoryActivity activity;

	ResumeMusicTask(KidsMemoryActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (Preferences.isMusicEnabled()) {
			AudioManager.setMusicActive(true);
		}
	}
}
