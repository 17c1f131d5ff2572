/*
 * OK action for SetupScene: writes every choice on the screen to Preferences, then opens a new
 * MainMenuScene with the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

final class SaveSettingsCallback implements org.andengine.c.d.e {
    final SetupScene owner;

    SaveSettingsCallback(SetupScene setupscene) {
        owner = setupscene;
    }

    public final void a() {
        // A checkbox counts as on when its F() is 1. The three operation flags go in the order
        // toggleOne, toggleTwo, toggleThree, which matches indices 0 to 2 read in populate.
        Preferences.setMathsOperations(owner.toggleOne.F() == 1, owner.toggleTwo.F() == 1, owner.toggleThree.F() == 1);
        Preferences.setMathsRange(owner.count);
        Preferences.setSoundEnabled(owner.soundToggle.F() == 1);
        Preferences.setMusicEnabled(owner.musicToggle.F() == 1);
        Preferences.setBackgroundEnabled(owner.backgroundToggle.F() == 1);
        SceneManager.setScene(new MainMenuScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
