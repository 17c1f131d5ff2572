/*
 * Builds the instructions screen from a background, three image sprites and a back button, and
 * animates them in and out. Each entry in getShowDuration starts from a fixed constant (-120, 480,
 * 720, and -100 with 720 for the button), and getHideDuration runs the same pairs in reverse, so
 * the two methods must be changed together. populate must come first, because both duration
 * methods read the fields it fills. The back key and the back button both lead to MainMenuScene.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.a_2;

public final class InstructionScene implements Scene
{
	private org.andengine.c.d.h textSprite;
	private org.andengine.c.d.h guideSprite;
	private org.andengine.c.d.h rightSprite;
	private org.andengine.c.d.d slideButton;

	@Override
	public final float getShowDuration()
	{
		textSprite.a(new org.andengine.c.a.g(-120, textSprite.h()));
		rightSprite.a(new org.andengine.c.a.f(480, rightSprite.g()));
		guideSprite.a(new org.andengine.c.a.g(720, guideSprite.h()));
		// The button's values come in the order -100, current g(), 720, current h();
		// getHideDuration swaps each pair so the exit retraces the entry.
		slideButton.a(new org.andengine.c.a.e(0.3f, -100, slideButton.g(), 720, slideButton.h()));

		return 0.3f;
	}

	@Override
	public final void populate(org.andengine.c.b.e engine, a_2 scene)
	{
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));

		textSprite = SpriteFactory.createSprite(60, 50, TextureAssets.instructionText);
		scene.b(textSprite);

		// The x of 162.5f is fractional and is passed through as is.
		rightSprite = SpriteFactory.createSprite(162.5f, 205, TextureAssets.instructionRight);
		scene.b(rightSprite);

		guideSprite = SpriteFactory.createSprite(80, 530, TextureAssets.instructionGuide);
		scene.b(guideSprite);

		slideButton = SpriteFactory.createTiledSprite(0, 670, TextureAssets.backButton);
		slideButton.a(new InstructionBackListener(this));
		scene.b(slideButton);
		engine.a(slideButton);
	}

	@Override
	public final float getHideDuration()
	{		
		textSprite.a(new org.andengine.c.a.g(textSprite.h(), -120));
		rightSprite.a(new org.andengine.c.a.f(rightSprite.g(), 480));
		guideSprite.a(new org.andengine.c.a.g(guideSprite.h(), 720));
		slideButton.a(new org.andengine.c.a.e(0.3f, slideButton.g(), -100, slideButton.h(), 720));

		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		SceneManager.setScene(new MainMenuScene());
		return true;
	}
}
