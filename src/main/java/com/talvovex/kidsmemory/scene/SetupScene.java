/*
 * Settings screen with three operation checkboxes, a range value stepped by 5 within 5 to 20, and
 * sound, music and background checkboxes, plus OK and Cancel. populate loads every control from
 * Preferences, and the package-visible fields let the callbacks read and change them. Nothing is
 * stored until SaveSettingsCallback runs, except music: MusicToggleButton applies it at once and
 * CancelSettingsCallback restores it. populate must run before getShowDuration or getHideDuration,
 * which act on the controls it creates.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;
import org.andengine.c.a_2;
import org.andengine.c.e.b_2;

public final class SetupScene implements Scene
{
	private org.andengine.c.d.h title;

    /**
     * Range value, loaded in populate and changed in steps of 5 by IncrementCallback and
     * DecrementCallback. After each change, refreshCount keeps it within 5 to 20.
     */
    int count;

    private org.andengine.c.d.d plusButton;

    private org.andengine.c.d.d minusButton;

    /**
     * Operation checkboxes; SaveSettingsCallback reads F() of each one in this order as the three
     * operation flags.
     */
    org.andengine.c.d.i toggleOne;

    org.andengine.c.d.i toggleTwo;

    org.andengine.c.d.i toggleThree;

    org.andengine.c.d.i soundToggle;

    org.andengine.c.d.i musicToggle;

    org.andengine.c.d.i backgroundToggle;

    private org.andengine.c.d.d playButton;

    private org.andengine.c.d.d backButton;

    /**
     * Shows count. It is created at (0, 0) with the text "-----", and refreshCount later sets its
     * real text and position.
     */
    private b_2 countText;

    public SetupScene()
    {
    }

    /**
     * Builds an OptionToggleButton with the checkbox texture at (px, py), and passes 1 to c when
     * flag is true.
     */
    private org.andengine.c.d.i createToggle(float px, float py, boolean flag)
    {
        OptionToggleButton optiontogglebutton = new OptionToggleButton(this, px, py, TextureAssets.checkbox, SpriteFactory.getVertexBufferObjectManager());
        if(flag)
            optiontogglebutton.c(1);
        return optiontogglebutton;
    }

    /**
     * Passes true to b on both buttons, then clamps count. A value at or below 5 becomes 5 and
     * minus gets b(false); a value at or above 20 becomes 20 and plus gets b(false). For example,
     * 20 minus 5 gives 15 and both stay true, while 15 plus 5 gives 20 and plus gets false.
     */
    final void refreshCount()
    {
        plusButton.b(true);
        minusButton.b(true);
        if(count <= 5)
        {
            count = 5;
            minusButton.b(false);
        } else
        if(count >= 20)
        {
            count = 20;
            plusButton.b(false);
        }
        // u() is read after the new text is set, so x follows it: x is 240 minus half of u(). For
        // example, a u() of 40 gives x 220.
        countText.a(String.valueOf(count));
        countText.a_(240F - countText.u() / 2.0F, 315F);
    }

    /**
     * The title's g runs from -130 to h(), and all ten controls get a j over 0.3 from 0 to 1 with
     * 1, 1 as the last arguments. getHideDuration runs the same steps in reverse.
     */
    public final float getShowDuration()
    {
        float f = 0.3F;
        title.a(new org.andengine.c.a.g(-130F, title.h()));
        toggleOne.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        toggleTwo.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        toggleThree.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        plusButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        minusButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        soundToggle.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        musicToggle.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        backgroundToggle.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        playButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        backButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F, 1.0F, 1.0F));
        return f;
    }

    public final void populate(org.andengine.c.b.e engine, a_2 layer)
    {
    	// texts is the base y and padding is the row step. The operation row sits at 50 + 30*5 =
    	// 200 and the sound row at 50 + 30*11 = 380.
    	float texts = 50;
    	float padding = 30;
    					
        layer.b(new AlphaBlendSprite(0.0F, 0.0F, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));
        layer.b(new AlphaBlendSprite(15F, texts + 30f, TextureAssets.settingsBackground, SpriteFactory.getVertexBufferObjectManager()));
        count = Preferences.getMathsRange();
        // Needs at least three entries. Indices 0 to 2 go to toggleOne through toggleThree, the
        // same order SaveSettingsCallback writes back.
        boolean aflag[] = Preferences.getMathsOperations();
        toggleOne = createToggle(110F, texts + padding * 5f, aflag[0]);
        // Each control that takes touches is both added to the layer and passed to engine.a, while
        // labels, backgrounds and the title are only added to the layer.
        layer.b(toggleOne);
        engine.a(toggleOne);
        toggleTwo = createToggle(220F, texts + padding * 5f, aflag[1]);
        layer.b(toggleTwo);
        engine.a(toggleTwo);
        toggleThree = createToggle(330F, texts + padding * 5f, aflag[2]);
        layer.b(toggleThree);
        engine.a(toggleThree);
        // The +, - and x labels sit 30 to the left of the three operation checkboxes at 110, 220
        // and 330, each in its own colour.
        b_2 textsprite1 = new b_2(80F, texts + padding * 5f, TextureAssets.smallFont, "+", SpriteFactory.getVertexBufferObjectManager());
        textsprite1.a(new org.andengine.d.d.a(1.0F, 0.2F, 0.2F));
        layer.b(textsprite1);
        b_2 textsprite2 = new b_2(190F, texts + padding * 5f, TextureAssets.smallFont, "-", SpriteFactory.getVertexBufferObjectManager());
        textsprite2.a(new org.andengine.d.d.a(0.2F, 1.0F, 0.2F));
        layer.b(textsprite2);
        b_2 textsprite3 = new b_2(300F, texts + padding * 5f, TextureAssets.smallFont, "x", SpriteFactory.getVertexBufferObjectManager());
        textsprite3.a(new org.andengine.d.d.a(0.4F, 0.5F, 0.1F));
        layer.b(textsprite3);
        countText = new b_2(0.0F, 0.0F, TextureAssets.smallFont, "-----", SpriteFactory.getVertexBufferObjectManager());
        countText.a(new org.andengine.d.d.a(0.9F, 0.9F, 0.2F));
        layer.b(countText);
        plusButton = new org.andengine.c.d.d(304F, 300F, TextureAssets.plusButton, SpriteFactory.getVertexBufferObjectManager());
        plusButton.a(new IncrementCallback(this));
        layer.b(plusButton);
        engine.a(plusButton);
        minusButton = new org.andengine.c.d.d(104F, 300F, TextureAssets.minusButton, SpriteFactory.getVertexBufferObjectManager());
        minusButton.a(new DecrementCallback(this));
        layer.b(minusButton);
        engine.a(minusButton);
        title = SpriteFactory.createSprite(60F, 20f, TextureAssets.settingsText);
        layer.b(title);
        
        soundToggle = createToggle(220F, texts + padding * 11f, Preferences.isSoundEnabled());
        layer.b(soundToggle);
        engine.a(soundToggle);
        // MusicToggleButton fixes its own position at (220, 445), and unlike the other checkboxes
        // it applies music on every flip.
        musicToggle = new MusicToggleButton(this, TextureAssets.checkbox, SpriteFactory.getVertexBufferObjectManager());
        if(Preferences.isMusicEnabled())
            musicToggle.c(1);
        layer.b(musicToggle);
        engine.a(musicToggle);
        // The background checkbox uses an absolute y of 505 rather than the texts and padding
        // rows.
        backgroundToggle = createToggle(300F, 505F, Preferences.isBackgroundEnabled());
        layer.b(backgroundToggle);
        engine.a(backgroundToggle);
        playButton = SpriteFactory.createSprite(90F, 580F, TextureAssets.okButton);
        playButton.a(new SaveSettingsCallback(this));
        engine.a(playButton);
        layer.b(playButton);
        backButton = SpriteFactory.createSprite(250F, 580F, TextureAssets.cancelButton);
        backButton.a(new CancelSettingsCallback(this));
        engine.a(backButton);
        layer.b(backButton);
        // Must come after plusButton, minusButton and countText exist. It clamps the stored range
        // (for example, a stored 3 becomes 5), sets b on both buttons and draws the text.
        refreshCount();
    }

    /**
     * Reverses getShowDuration: the title's g runs from h() to -130, and each control's j runs
     * from 1 to 0, all over 0.3.
     */
    public final float getHideDuration()
    {
        float f = 0.3F;
        title.a(new org.andengine.c.a.g(title.h(), -130F));
        toggleOne.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        toggleTwo.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        toggleThree.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        plusButton.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        minusButton.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        soundToggle.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        musicToggle.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        backgroundToggle.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        playButton.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        backButton.a(new org.andengine.c.a.j(f, 1.0F, 0.0F, 1.0F, 1.0F));
        return f;
    }

    /**
     * Goes to the same new MainMenuScene as Cancel, but does not reset music from Preferences or
     * play the touch sound.
     */
    public final boolean onBackPressed()
    {
        SceneManager.setScene(new MainMenuScene());
        return true;
    }
}
