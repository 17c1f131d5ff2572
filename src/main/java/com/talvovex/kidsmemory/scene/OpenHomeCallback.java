package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Button callback from StartScene back to a new MainMenuScene.
 */
final class OpenHomeCallback implements org.andengine.c.d.e {
    final StartScene owner;

    OpenHomeCallback(StartScene startscene) {
        owner = startscene;
    }

    public final void a() {
        SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
