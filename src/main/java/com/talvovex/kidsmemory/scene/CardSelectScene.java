/*
 * Builds the theme picker: a background, a title and five theme tiles. Each tile gets a
 * CardSelectCallback that holds its index, and the tile matching the stored theme index gets c(1)
 * when it is built. populate must run before getShowDuration or getHideDuration, because both use
 * the title and tiles it creates. Back goes to a new LevelSelectScene without changing the theme.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;
import org.andengine.c.a_2;

public final class CardSelectScene implements Scene {
    private org.andengine.c.d.h titleLabel;

    /**
     * Filled by populate; CardSelectCallback walks all five entries.
     */
    org.andengine.c.d.d cards[];

    public CardSelectScene() {
        cards = new org.andengine.c.d.d[5];
    }

    /**
     * The title gets a g from -120 to its h(), and each tile gets a j over 0.3 from 0 to 1. The
     * returned 0.3 matches that length.
     */
    public final float getShowDuration() {
        float f = 0.3F;
        titleLabel.a(new org.andengine.c.a.g(-120F, titleLabel.h()));
        for(int i = 0; i < 5; i++)
            cards[i].a(new org.andengine.c.a.j(f, 0.0F, 1.0F));

        return f;
    }

    public final void populate(org.andengine.c.b.e engine, a_2 layer) {
        layer.b(new AlphaBlendSprite(0.0F, 0.0F, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));
        layer.b(new AlphaBlendSprite(20F, 100F, TextureAssets.selectThemeBackground, SpriteFactory.getVertexBufferObjectManager()));
        titleLabel = SpriteFactory.createSprite(30F, 50F, TextureAssets.selectThemesText);
        layer.b(titleLabel);
        // Tile i is placed at (deckPositionX[i], deckPositionY[i]). Tiles 0 to 3 form two rows of
        // two, and tile 4 sits alone at (150, 450).
        int deckPositionX[] = {
            60, 260, 60, 260, 150
        };
        int deckPositionY[] = {
            150, 150, 310, 310, 450
        };
        int selected = Preferences.getThemeIndex();
        for(int i = 0; i < 5; i++) {
            org.andengine.c.d.d item = SpriteFactory.createSprite(deckPositionX[i], deckPositionY[i], TextureAssets.themeTiles[i]);
            cards[i] = item;
            item.a(new CardSelectCallback(this, item, i));
            if(i == selected)
                item.c(1);
            engine.a(item);
            layer.b(item);
        }

    }

    /**
     * Mirrors getShowDuration: the title's g runs from h() back to -120, and each tile's j runs
     * from 1 to 0 over the returned 0.3.
     */
    public final float getHideDuration() {
        float f = 0.3F;
        titleLabel.a(new org.andengine.c.a.g(titleLabel.h(), -120F));
        for(int i = 0; i < 5; i++)
            cards[i].a(new org.andengine.c.a.j(f, 1.0F, 0.0F));

        return f;
    }

    public final boolean onBackPressed() {
        SceneManager.setScene(new LevelSelectScene());
        return true;
    }

}
