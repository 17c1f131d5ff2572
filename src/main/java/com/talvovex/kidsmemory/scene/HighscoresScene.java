/*
 * Builds a highscores screen and changes which mode's scores it shows. populate adds backgrounds,
 * a panel, three mode buttons, five score labels, a header and an OK sprite to the given scene,
 * and passes the buttons and the OK sprite to engine.a. Each mode button's listener calls
 * showLevel with 0, 1 or 2, which reads five stored scores for that mode and refreshes the labels.
 * getShowDuration and getHideDuration attach mirrored modifiers to the same fields and return 0.3.
 * populate must run first, because showLevel and both duration methods read fields it assigns;
 * back replaces the scene with a new main menu.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;
import org.andengine.c.a_2;
import org.andengine.c.e.b_2;

public final class HighscoresScene implements Scene {

	private org.andengine.c.d.d okButton;
	private org.andengine.c.d.d modeOneButton;
	private org.andengine.c.d.d modeTwoButton;
	private org.andengine.c.d.d modeThreeButton;
	private b_2[] levelLabels;
	private org.andengine.c.d.h headerSprite;
	private org.andengine.c.d.i panelSprite;

	public HighscoresScene() {
		// Holds exactly five labels, and the loops in showLevel, populate and getHideDuration all
		// index 0 to 4, so all of them change together.
		levelLabels = new b_2[5];
	}

	/**
	 * @param mode
	 *            First level, second level, third level, etc
	 */
	final void showLevel(int mode) {
		// The loop below reads entries 0 to 4, so an array shorter than five throws
		// ArrayIndexOutOfBoundsException.
		int[] plain = Preferences.getHighscores(mode);
		panelSprite.c(mode);

		for (int i = 0; i < 5; i++) {
			b_2 label = levelLabels[i];
			// A zero score is shown as "--" rather than 0.
			if (plain[i] == 0) {
				label.a("--");
			} else {
				label.a(String.valueOf(plain[i]));
			}
			// Re-centres the label after its text changes, at 245 minus half of u() and at the
			// row's y minus half of v(), where row 2's y is 280 + 2 * 49 = 378.
			label.a_(245 - label.u() / 2, 280 + i * 49 - label.v() / 2);
			// A new modifier is attached on every mode switch, so the labels replay it each time.
			label.a(new org.andengine.c.a.j(0.3f, 1.0f, 1.0f, 0f, 1.0f));
		}
	}

	@Override
	public float getShowDuration() {
		this.headerSprite.a(new org.andengine.c.a.g(-140,
				this.headerSprite.h()));
		okButton.a(new org.andengine.c.a.j(0.3f, 1.0f, 1.0f, 0f, 1.0f));
		// Mode buttons change the second and third arguments, while the OK sprite changes the last
		// two; getHideDuration swaps each pair.
		modeOneButton.a(new org.andengine.c.a.j(0.3f, 0f, 1f, 1f, 1f));
		modeTwoButton.a(new org.andengine.c.a.j(0.3f, 0f, 1f, 1f, 1f));
		modeThreeButton.a(new org.andengine.c.a.j(0.3f, 0f, 1f, 1f, 1f));
		return 0.3f;
	}

	@Override
	public void populate(org.andengine.c.b.e engine, a_2 scene) {
		scene.b(new AlphaBlendSprite(0, 0,
				TextureAssets.blackMainBackground, SpriteFactory
						.getVertexBufferObjectManager()));

		// Add highscores background
		scene.b(new AlphaBlendSprite(15, 140,
				TextureAssets.highscoresBackground, SpriteFactory
						.getVertexBufferObjectManager()));

		panelSprite = new org.andengine.c.d.i(0, 145,
				TextureAssets.highscoresPanel, SpriteFactory
						.getVertexBufferObjectManager());
		scene.b(panelSprite);

		modeOneButton = new org.andengine.c.d.d(45, 190,
				TextureAssets.highscoresEasy,
				SpriteFactory.getVertexBufferObjectManager());
		modeOneButton.a(new FirstModeListener(this));
		scene.b(modeOneButton);
		engine.a(modeOneButton);

		modeTwoButton = new org.andengine.c.d.d(173, 170,
				TextureAssets.highscoresMedium,
				SpriteFactory.getVertexBufferObjectManager());
		modeTwoButton.a(new SecondModeListener(this));
		scene.b(modeTwoButton);
		engine.a(modeTwoButton);

		modeThreeButton = new org.andengine.c.d.d(295, 180,
				TextureAssets.highscoresHard,
				SpriteFactory.getVertexBufferObjectManager());
		modeThreeButton.a(new ThirdModeListener(this));
		scene.b(modeThreeButton);
		engine.a(modeThreeButton);

		// Add highscores
		for (int i = 0; i < 5; i++) {
			levelLabels[i] = new b_2(245, 280 + i * 49,
					TextureAssets.mediumFont, "-----",
					SpriteFactory.getVertexBufferObjectManager());
			// The first value drops by 0.05 per row, from 0.9 on row 0 to 0.7 on row 4.
			levelLabels[i].a(new org.andengine.d.d.a(0.9f - 0.05f * i,
					0f, 0f));
			scene.b(levelLabels[i]);
		}

		headerSprite = SpriteFactory.createSprite(40, 70,
				TextureAssets.highscoresText);
		scene.b(headerSprite);

		// Add "Back to main menu" button
		okButton = SpriteFactory.createSprite(170, 500,
				TextureAssets.okButton);
		okButton.a(new HighscoresBackListener(this));
		engine.a(okButton);
		scene.b(okButton);

		// Fills labels for the first mode; must run after levelLabels and panelSprite exist.
		showLevel(0);
	}

	@Override
	public float getHideDuration() {
		this.headerSprite.a(new org.andengine.c.a.g(
				this.headerSprite.h(), -140));
		okButton.a(new org.andengine.c.a.j(0.3f, 1.0f, 1.0f, 1f, 0f));
		modeOneButton.a(new org.andengine.c.a.j(0.3f, 1f, 0f, 1f, 1f));
		modeTwoButton.a(new org.andengine.c.a.j(0.3f, 1f, 0f, 1f, 1f));
		modeThreeButton.a(new org.andengine.c.a.j(0.3f, 1f, 0f, 1f, 1f));
		for (int i = 0; i < 5; i++) {
			this.levelLabels[i].a(new org.andengine.c.a.j(0.3f, 1.0f, 1.0f, 1f, 0f));
		}
		return 0.3f;
	}

	@Override
	public boolean onBackPressed() {
		// Always returns true after switching scenes.
		SceneManager.setScene(new MainMenuScene());
		return true;
	}
}
