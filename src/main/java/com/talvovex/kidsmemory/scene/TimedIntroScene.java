/*
 * Shows a loading screen of a background and a text sprite, then moves on to MainMenuScene through
 * TimedIntroListener when its timer fires. Unlike the other scenes it keeps no fields, so its
 * duration methods only return 0.3f and can run in any order.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.a_2;

public final class TimedIntroScene implements Scene
{
	@Override
	public final float getShowDuration()
	{
		return 0.3f;
	}
	
	@Override
	public final void populate(org.andengine.c.b.e engine, a_2 scene)
	{
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.mainBackground, SpriteFactory.getVertexBufferObjectManager()));
		scene.b(SpriteFactory.createSprite(80, 320, TextureAssets.loadingText));
		// moves on to the main menu after half a second
		scene.a(new org.andengine.b.b.b.b(0.5f, new TimedIntroListener(this)));
	}
	
	@Override
	public final float getHideDuration()
	{
		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		// Returns false, unlike the other scenes, which each switch scene and return true.
		return false;
	}
}
