/*
 * Builds and runs one memory board. The constructor sizes the cards to fit the grid, fills
 * cardValues with shuffled pairs and resets the turn state. populate then places a NumberTile with
 * a CardTouchSprite cover in each cell. The covers, MatchCheckCallback, MismatchCallback and the
 * pair listeners read and write firstCard, secondCard, inputEnabled, touchEnabled, matchedPairs
 * and moveCount, so these package-private fields are the shared game state.
 */
package com.talvovex.kidsmemory.scene;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Random;

import org.andengine.c.a_2;
import org.andengine.c.e.b_2;
import com.talvovex.kidsmemory.GameContext;
import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

public final class GameScene implements Scene {
	
	/**
	 * Parent of all tiles and covers, and also where the delayed match and mismatch checks are
	 * scheduled.
	 */
	a_2 cardLayer;
	private org.andengine.c.b.e engineScene;
	private org.andengine.c.d.h bannerSprite;
	private b_2 moveCountText;
	private org.andengine.c.d.d boardBackButton;

	GameContext level;
	int cardTotal;
	private float cardSize, boardOffsetX;
	private float boardOffsetY;
	boolean showFaceUp;
	private int mathsRange = 10;
	private boolean[] mathsOperations = { true, true, true, true };
	Dictionary<Integer, Integer> pairIndexMap = new Hashtable<Integer, Integer>();
	Random random = new Random(System.currentTimeMillis());
	/**
	 * Values 0 to 3 pick an image set from TextureAssets.cardFaces, and any larger value builds
	 * maths tiles.
	 */
	private int themeIndex = Preferences.getThemeIndex();

	private int[] cardValues;
	/**
	 * inputEnabled is off while two picks wait for their check, and touchEnabled is off while a
	 * single card is being revealed.
	 */
	boolean inputEnabled, touchEnabled;
	NumberTile secondCard, firstCard;
	int matchedPairs, moveCount, operandOffset;

	public GameScene(GameContext levelDetails) {
		level = levelDetails;
		cardTotal = level.columns * level.rows;
		// Card size is the smaller of 440 / rows and 670 / columns, so the grid fits both ways.
		// For example, 4 rows and 5 columns give 110 and 134, so the size is 110.
		float ysize = 440.0f / level.rows;
		float xsize = 670.0f / level.columns;
		if (ysize > xsize)
			cardSize = xsize;
		else
			cardSize = ysize;
		// Rows run across and columns run down, so the leftover space is halved to centre the
		// grid. With 4 rows and 5 columns of 110, the offsets are (480 − 440) / 2 = 20 and (670 −
		// 550) / 2 = 60.
		boardOffsetX = (480.0f - level.rows * cardSize) / 2f;
		boardOffsetY = (670.0f - level.columns * cardSize) / 2f;
		showFaceUp = Preferences.isBackgroundEnabled();
		cardValues = new int[cardTotal];
		// Pairs use consecutive face indices from a random start, wrapping at 28. For example,
		// start 26 with 4 pairs gives 26, 27, 0, 1. cardTotal must be even; with an odd count the
		// last slot keeps its default 0.
		int cur = random.nextInt(28);
		for (int i = 0; i < cardTotal / 2; ++i) {
			int c = (cur + i) % 28;
			cardValues[2 * i + 1] = cardValues[2 * i] = c;
		}
		// Shuffles with cardTotal random swaps. A step where x equals y leaves the array
		// unchanged.
		for (int i = 0; i < cardTotal; ++i) {
			int x = random.nextInt(cardTotal);
			int y = random.nextInt(cardTotal);
			int temp = cardValues[x];
			cardValues[x] = cardValues[y];
			cardValues[y] = temp;
		}
		inputEnabled = true;
		touchEnabled = true;
		secondCard = null;
		firstCard = null;
		matchedPairs = 0;
		moveCount = 0;
		// Uses the default of 10 because it runs before the preference value overwrites
		// mathsRange.
		operandOffset = Math.abs(random.nextInt(mathsRange));
		mathsRange = Preferences.getMathsRange();
		mathsOperations = Preferences.getMathsOperations();
	}

	/**
	 * Called once by populate and after each counted move. moveCountText is created in populate,
	 * so this cannot run earlier.
	 */
	void updateMoveText() {
		moveCountText.a(String.valueOf(moveCount));
	}

	/**
	 * SceneSwitchCallback calls this right after populate and ignores the returned 0.3.
	 * cardLayer.e receives the grid's centre, rows × size / 2 and columns × size / 2.
	 */
	@Override
	public float getShowDuration() {
		cardLayer.e((level.rows * cardSize) / 2f,
				(level.columns * cardSize) / 2f);
		cardLayer.a(new org.andengine.c.a.j(0.3f, 0, 1));
		bannerSprite.a(new org.andengine.c.a.g(720, bannerSprite.h()));
		moveCountText.a(new org.andengine.c.a.g(720, moveCountText.h()));
		boardBackButton.a(new org.andengine.c.a.e(0.3f, -100,
				boardBackButton.g(), 720, boardBackButton.h()));
		return 0.3f;
	}

	/**
	 * engineScene is stored before the loop uses it. cardLayer is offset and attached before any
	 * card is added, so tile positions are relative to the centred grid.
	 */
	@Override
	public void populate(org.andengine.c.b.e engine, a_2 scene) {
		engineScene = engine;

		scene.b(new AlphaBlendSprite(0, 0,
				TextureAssets.gamePlayBackground,
				SpriteFactory.getVertexBufferObjectManager()));

		bannerSprite = SpriteFactory.createSprite(115, 675,
				TextureAssets.clicksText);
		scene.b(bannerSprite);

		moveCountText = new b_2(230, 665, TextureAssets.mediumFont,
				"-----", SpriteFactory.getVertexBufferObjectManager());
		moveCountText.a(new org.andengine.d.d.a(0.3f, 1, 0));
		scene.b(moveCountText);
		updateMoveText();

		boardBackButton = SpriteFactory.createSprite(0, 670,
				TextureAssets.backButton);
		boardBackButton.a(new BackButtonListener(this));
		scene.b(boardBackButton);
		engine.a(boardBackButton);

		cardLayer = new a_2();
		cardLayer.b(boardOffsetX);
		cardLayer.c(boardOffsetY);
		scene.b(cardLayer);

		// The cell at column x, row y reads cardValues[rows × x + y] and sits at (y × size, x ×
		// size). With 4 rows and size 110, column 1, row 2 reads index 6 and is placed at (220,
		// 110).
		for (int x = 0; x < level.columns; x++) {
			for (int y = 0; y < level.rows; y++) {
				int numberValue = cardValues[level.rows * x + y];
				float px = y * cardSize;
				float py = x * cardSize;

				NumberTile card;
				if (themeIndex <= 3) { // image-based theme
					card = new NumberTile(this, numberValue, px, py,
							TextureAssets.cardFaces[themeIndex][numberValue],
							SpriteFactory.getVertexBufferObjectManager());
				} else { // mathematics theme
					card = new NumberTile(this, numberValue, px, py,
							mathsRange, mathsOperations,
							SpriteFactory.getVertexBufferObjectManager());
				}
				card.a(cardSize, cardSize);
				card.e(cardSize / 2f, cardSize / 2f);
				card.c(cardSize / 2f, cardSize / 2f);
				card.i();
				cardLayer.b(card);
				// Each face gets a CardTouchSprite cover in the same place. Only the cover is
				// passed to engineScene.a, and the two are cross-linked so listeners can reach one
				// from the other.
				CardBackSprite backCover = new CardTouchSprite(this, px, py,
						TextureAssets.cardCover,
						SpriteFactory.getVertexBufferObjectManager());
				backCover.c(level.mode);
				backCover.a(cardSize, cardSize);
				backCover.e(cardSize / 2f, cardSize / 2f);
				backCover.c(cardSize / 2f, cardSize / 2f);
				cardLayer.b(backCover);
				engineScene.a(backCover);
				backCover.faceCard = card;
				card.cover = backCover;
			}
		}
	}

	/**
	 * Reverses the show modifiers. SceneManager.setScene uses the returned 0.3 as the delay before
	 * the next scene replaces this one.
	 */
	@Override
	public float getHideDuration() {
		cardLayer.a(new org.andengine.c.a.j(0.3f, 1, 0));
		bannerSprite.a(new org.andengine.c.a.g(bannerSprite.h(), 720));
		moveCountText.a(new org.andengine.c.a.g(moveCountText.h(), 720));
		boardBackButton.a(new org.andengine.c.a.e(0.3f, boardBackButton.g(),
				-100, boardBackButton.h(), 720));
		return 0.3f;
	}

	/**
	 * Leaves the board for a new LevelSelectScene without the touch sound that the on-screen back
	 * button plays.
	 */
	@Override
	public boolean onBackPressed() {
		SceneManager.setScene(new LevelSelectScene());
		return true;
	}
}
