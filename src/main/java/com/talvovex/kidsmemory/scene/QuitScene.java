/*
 * Confirmation screen with two buttons over a background. The left button runs QuitCallback. The
 * right button runs StartHomeCallback, which goes to a new MainMenuScene, and the back key goes
 * there too. populate must run before getShowDuration, which uses both buttons.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;
import org.andengine.c.a_2;

public final class QuitScene implements Scene 
{
	private org.andengine.c.d.d leftButton;
	
	private org.andengine.c.d.d rightButton;
	
	public QuitScene()
	{
	}

	public final float getShowDuration() {
		float f = 0.3F;
        leftButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F));
        rightButton.a(new org.andengine.c.a.j(f, 0.0F, 1.0F));
        return f;
	}

	public final void populate(org.andengine.c.b.e engine, a_2 layer) 
	{
		layer.b(new AlphaBlendSprite(0.0F, 0.0F, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));
        layer.b(new AlphaBlendSprite(30F, 200.0F, TextureAssets.quitBackground, SpriteFactory.getVertexBufferObjectManager()));
        
        // Each button is both passed to engine.a and added to the layer, while the backgrounds are
        // only added to the layer.
        leftButton = SpriteFactory.createSprite(80.0F, 400.0F, TextureAssets.yesButton);
        leftButton.a(new QuitCallback(this));
        engine.a(leftButton);
        layer.b(leftButton);

        rightButton = SpriteFactory.createSprite(320.0F, 400.0F, TextureAssets.noButton);
        rightButton.a(new StartHomeCallback(this));
        engine.a(rightButton);
        layer.b(rightButton);
	}
	
	/**
	 * Returns 0.1 without adding any modifier, so the buttons get no hide effect, unlike the 0.3
	 * show.
	 */
	public final float getHideDuration() {
		return 0.1F;
	}

	public final boolean onBackPressed() {
        SceneManager.setScene(new MainMenuScene());
        return true;
	}
}
