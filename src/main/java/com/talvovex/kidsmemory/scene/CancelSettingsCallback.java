/*
 * Cancel action for SetupScene: opens a new MainMenuScene with the touch sound and writes nothing
 * to Preferences.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

final class CancelSettingsCallback implements org.andengine.c.d.e {
    final SetupScene owner;

    CancelSettingsCallback(SetupScene setupscene) {
        owner = setupscene;
    }

    public final void a() {
        // MusicToggleButton changes music as soon as it is tapped, so this line puts it back to
        // the stored setting.
        AudioManager.setMusicActive(Preferences.isMusicEnabled());
        SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
