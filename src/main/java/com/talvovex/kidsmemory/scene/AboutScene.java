/*
 * Builds the about screen from two backgrounds, a logo sprite and an OK button, and reports how
 * long its entry and exit animations run. populate must run before getShowDuration or
 * getHideDuration, since both read the logoSprite and okButton fields it sets and would otherwise
 * hit null. The back key switches to MainMenuScene and returns true.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.a_2;

public final class AboutScene implements Scene
{
	private org.andengine.c.d.h logoSprite;
	private org.andengine.c.d.d okButton;
	
	@Override
	public final float getShowDuration()
	{
		// The logo's entry starts from -110, and getHideDuration runs the same pair in reverse,
		// ending at -110.
		logoSprite.a(new org.andengine.c.a.g(-110, logoSprite.h()));
		// The button's entry ends in the values 0, 1 and getHideDuration uses 1, 0, so the exit
		// mirrors the entry.
		okButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		// Matches the 0.3f length given to the button's modifier.
		return 0.3f;
	}
	
	@Override
	public final void populate(org.andengine.c.b.e engine, a_2 scene)
	{
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));
		scene.b(new AlphaBlendSprite(20, 140, TextureAssets.aboutBackground, SpriteFactory.getVertexBufferObjectManager()));
		logoSprite = SpriteFactory.createSprite(70, 100, TextureAssets.aboutText);
		scene.b(logoSprite);
		okButton = SpriteFactory.createTiledSprite(170, 490, TextureAssets.okButton);
		okButton.a(new OpenHomeCallback(this));
		engine.a(okButton);
		scene.b(okButton);
	}
	
	@Override
	public final float getHideDuration()
	{
		logoSprite.a(new org.andengine.c.a.g(logoSprite.h(), -110));
		okButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		SceneManager.setScene(new MainMenuScene());
		return true;
	}
}
