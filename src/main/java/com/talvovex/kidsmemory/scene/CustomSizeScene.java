/*
 * Screen for choosing a custom grid. populate lays out labels and plus/minus buttons, and each
 * button's listener changes columns or rows and then calls updateLabels. updateLabels keeps the
 * product even, keeps both values in range and refreshes the labels. StartGameListener saves the
 * values and opens a GameScene.
 */
package com.talvovex.kidsmemory.scene;

import org.andengine.c.a_2;
import org.andengine.c.e.b_2;
import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

public final class CustomSizeScene implements Scene {

	private org.andengine.c.d.h titleSprite;
	private b_2 columnsText, rowsText, totalText;
	private org.andengine.c.d.d columnsDownButton, columnsUpButton,
			rowsDownButton, rowsUpButton, startButton, backButton;

	/**
	 * Current grid choice. The four resize listeners change these and StartGameListener reads
	 * them, and updateLabels enforces both the bounds and the even product.
	 */
	int columns, rows;

	public CustomSizeScene() {
		columns = Preferences.getCustomRows();
		rows = Preferences.getCustomCols();
	}

	/**
	 * Starts entry modifiers on the title, labels and buttons. It returns 0.3, the first argument
	 * given to the j modifiers.
	 */
	@Override
	public float getShowDuration() {
		titleSprite.a(new org.andengine.c.a.g(-120, titleSprite.h()));
		columnsText.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		rowsText.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		totalText.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		columnsUpButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		columnsDownButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		rowsUpButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		rowsDownButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		startButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		backButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		return 0.3f;
	}

	/**
	 * Builds the screen onto the given layer: two backgrounds, the title, three placeholder labels
	 * and six buttons. Each button gets a listener and is passed to engine.a.
	 */
	@Override
	public void populate(org.andengine.c.b.e engine, a_2 scene) {
		scene.b(new AlphaBlendSprite(0, 0,
				TextureAssets.blackMainBackground,
				SpriteFactory.getVertexBufferObjectManager()));

		scene.b(new AlphaBlendSprite(20, 140,
				TextureAssets.customSizeBackground,
				SpriteFactory.getVertexBufferObjectManager()));

		titleSprite = SpriteFactory.createSprite(50, 90,
				TextureAssets.customSizeText);
		scene.b(titleSprite);

		columnsText = new b_2(115, 300, TextureAssets.largeFont, "--",
				SpriteFactory.getVertexBufferObjectManager());
		columnsText.a(new org.andengine.d.d.a(0.9f, 0, 0));
		scene.b(columnsText);

		rowsText = new b_2(305, 300, TextureAssets.largeFont, "--",
				SpriteFactory.getVertexBufferObjectManager());
		rowsText.a(new org.andengine.d.d.a(0, 0.99f, 0));
		scene.b(rowsText);

		totalText = new b_2(237, 435, TextureAssets.mediumFont, "---",
				SpriteFactory.getVertexBufferObjectManager());
		totalText.a(org.andengine.d.a_2.CENTER);
		totalText.a(new org.andengine.d.d.a(0.9f, 0.9f, 0));
		scene.b(totalText);

		columnsUpButton = SpriteFactory.createSprite(110, 240,
				TextureAssets.plusButton);
		columnsUpButton.a(new IncrementColumnsListener(this));

		scene.b(columnsUpButton);
		engine.a(columnsUpButton);

		columnsDownButton = SpriteFactory.createSprite(110, 380,
				TextureAssets.minusButton);
		columnsDownButton.a(new DecrementColumnsListener(this));

		scene.b(columnsDownButton);
		engine.a(columnsDownButton);

		rowsUpButton = SpriteFactory.createSprite(300, 240,
				TextureAssets.plusButton);
		rowsUpButton.a(new IncrementRowsListener(this));

		scene.b(rowsUpButton);
		engine.a(rowsUpButton);

		rowsDownButton = SpriteFactory.createSprite(300, 380,
				TextureAssets.minusButton);
		rowsDownButton.a(new DecrementRowsListener(this));

		scene.b(rowsDownButton);
		engine.a(rowsDownButton);

		startButton = SpriteFactory.createSprite(90, 490,
				TextureAssets.okButton);
		startButton.a(new StartGameListener(this));
		engine.a(startButton);
		scene.b(startButton);

		backButton = SpriteFactory.createSprite(250, 490,
				TextureAssets.cancelButton);
		backButton.a(new CustomSizeCancelListener(this));
		engine.a(backButton);
		scene.b(backButton);

		// This must come last because updateLabels uses every label and button created above; any
		// earlier and those fields would still be null.
		updateLabels();
	}

	// keeps the card count even and the buttons within their limits
	void updateLabels() {
		// An odd product means both values are odd, so one more column makes it even. For example,
		// 3 columns × 5 rows = 15 becomes 4 × 5 = 20.
		if ((columns * rows) % 2 != 0) {
			columns++;
		}

		// Every button gets b(true) first, and b(false) is then applied only at a bound. This way,
		// a state set during an earlier call never lingers once the value moves away from the
		// limit.
		columnsUpButton.b(true);
		columnsDownButton.b(true);
		rowsUpButton.b(true);
		rowsDownButton.b(true);

		// Columns are held between 2 and 8 and rows between 2 and 7. With else-if, a value at its
		// lower bound never also changes the up button.
		if (columns <= 2) {
			columnsDownButton.b(false);
		} else if (columns >= 8) {
			columnsUpButton.b(false);
		}

		if (rows <= 2) {
			rowsDownButton.b(false);
		} else if (rows >= 7) {
			rowsUpButton.b(false);
		}

		columnsText.a(String.valueOf(columns));
		rowsText.a(String.valueOf(rows));
		totalText.a(String.valueOf(columns * rows));
		// Places the label so that (237, 435) is offset by half of u() and v(). If u() is 40 and
		// v() is 30, it goes to (217, 420).
		totalText.a_(237 - totalText.u() / 2, 435 - totalText.v() / 2);
	}

	/**
	 * Reverses the show modifiers. SceneManager.setScene uses the returned 0.3 as the delay before
	 * switching scenes.
	 */
	@Override
	public float getHideDuration() {
		titleSprite.a(new org.andengine.c.a.g(titleSprite.h(), -120));
		columnsText.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		rowsText.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		totalText.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		columnsUpButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		columnsDownButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		rowsUpButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		rowsDownButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		startButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		backButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		return 0.3f;
	}

	/**
	 * The system back key leads to the same screen as the cancel button but plays no touch sound.
	 */
	@Override
	public boolean onBackPressed() {
		SceneManager.setScene(new LevelSelectScene());
		return true;
	}
}
