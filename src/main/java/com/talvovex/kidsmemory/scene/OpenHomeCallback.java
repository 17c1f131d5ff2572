package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Button callback from AboutScene back to a new MainMenuScene.
 */
final class OpenHomeCallback implements org.andengine.c.d.e {
    final AboutScene owner;

    OpenHomeCallback(AboutScene aboutScene) {
        owner = aboutScene;
    }

    public final void a() {
        SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
