package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;

/**
 * Button callback that opens the instructions (InstructionScene) and plays the touch sound.
 */
final class OpenInstructionCallback implements org.andengine.c.d.e {
    final MainMenuScene owner;

    OpenInstructionCallback(MainMenuScene mainmenuscene) {
        owner = mainmenuscene;
    }

    public final void a() {
        // A fresh InstructionScene is built on every press.
        SceneManager.setScene(new InstructionScene());
        // The touch sound plays after the switch and is this callback's only other effect.
        AudioManager.playSound(AudioManager.touchSound);
    }
}
