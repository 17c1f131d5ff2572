package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Button callback that opens the instructions (SlideInScene) and plays the touch sound.
 */
final class OpenLevelCallback implements org.andengine.c.d.e {
    final MainMenuScene owner;

    OpenLevelCallback(MainMenuScene mainmenuscene) {
        owner = mainmenuscene;
    }

    public final void a() {
        // A fresh SlideInScene is built on every press.
        SceneManager.setScene(new SlideInScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
