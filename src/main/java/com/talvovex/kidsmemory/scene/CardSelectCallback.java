/*
 * Tap action for one theme tile in CardSelectScene. It stores the tile's index as the theme, then
 * opens a new LevelSelectScene and plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

final class CardSelectCallback implements org.andengine.c.d.e {
    final CardSelectScene owner;

    private final org.andengine.c.d.d card;

    private final int index;

    CardSelectCallback(CardSelectScene cardselectscene, org.andengine.c.d.d sprite, int i) {
        owner = cardselectscene;
        card = sprite;
        index = i;
    }

    public final void a() {
        // This passes 0 to c on all five of the owner's tiles, then 1 on this tile, so only the
        // tapped tile ends with 1. The bound 5 must match the length of the owner's cards array.
        for(int i = 0; i < 5; i++)
            owner.cards[i].c(0);

        card.c(1);
        Preferences.setThemeIndex(index);
        SceneManager.setScene(new LevelSelectScene());
        AudioManager.playSound(AudioManager.touchSound);
    }
}
