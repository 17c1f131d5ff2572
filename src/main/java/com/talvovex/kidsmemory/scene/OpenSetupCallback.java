/*
 * Main-menu button action that replaces the current scene with a newly built SetupScene and then
 * plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

final class OpenSetupCallback implements org.andengine.c.d.e {
    final MainMenuScene owner;

    OpenSetupCallback(MainMenuScene mainmenuscene) {
        owner = mainmenuscene;
    }

    public final void a() {
        SceneManager.setScene(new SetupScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
