/*
 * Plays rounds from the level select onward: it finds the card covers among the card layer's
 * children, groups them by face value, and taps their centres with enough clock time after each
 * tap for flips and match checks to finish. The tests check the grid each preset deals, that a
 * mismatch turns back and a match removes the pair or keeps it face up, the count screen and
 * stored highscore after a cleared round, the custom size limits, theme choice and number cards.
 * Each test starts from a new Game at the main menu.
 */
package com.talvovex.kidsmemory.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

	private final Game game = new Game();

	/**
	 * Play, then the level button at buttonY; 55, 175 and 295 are easy, medium and hard.
	 */
	private GameScene start(float buttonY) {
		game.tap(240, 365);
		game.tap(240, buttonY);
		return (GameScene) game.scene();
	}

	private static List<CardBackSprite> covers(GameScene scene) {
		// Only covers are collected, so after a match the count drops by two.
		List<CardBackSprite> covers = new ArrayList<CardBackSprite>();
		for (org.andengine.c.a_2 child : scene.cardLayer.getChildren()) {
			if (child instanceof CardBackSprite) {
				covers.add((CardBackSprite) child);
			}
		}
		return covers;
	}

	private void tapCard(CardBackSprite cover, double secondsAfter) {
		// Taps the cover's centre in scene coordinates; secondsAfter lets the flip or match check
		// run.
		game.tap(cover.getSceneX() + cover.getWidth() / 2, cover.getSceneY() + cover.getHeight() / 2, secondsAfter);
	}

	/** The covers of each value, two by two. */
	private static Map<Integer, List<CardBackSprite>> pairs(GameScene scene) {
		// Keyed by face value; number cards can give one value more than two covers, so lists can
		// hold four or more.
		Map<Integer, List<CardBackSprite>> pairs = new HashMap<Integer, List<CardBackSprite>>();
		for (CardBackSprite cover : covers(scene)) {
			if (!pairs.containsKey(cover.faceCard.number)) {
				pairs.put(cover.faceCard.number, new ArrayList<CardBackSprite>());
			}
			pairs.get(cover.faceCard.number).add(cover);
		}
		return pairs;
	}

	private void playToTheEnd(GameScene scene) {
		// Taps each value's covers two at a time: 0.5 seconds after the first, 2 seconds after the
		// second so the match resolves before the next pair.
		for (List<CardBackSprite> same : pairs(scene).values()) {
			for (int i = 0; i < same.size(); i += 2) {
				tapCard(same.get(i), 0.5);
				tapCard(same.get(i + 1), 2);
			}
		}
	}

	@Test
	public void easyMediumAndHardDealTheirGridsInPairs() {
		// Each row is the button's y, the expected columns and the expected rows.
		int[][] grids = {{55, 4, 3}, {175, 5, 4}, {295, 6, 5}};
		for (int[] grid : grids) {
			GameScene scene = start(grid[0]);
			assertEquals(grid[1], scene.level.columns);
			assertEquals(grid[2], scene.level.rows);
			assertEquals(grid[1] * grid[2], covers(scene).size());
			for (List<CardBackSprite> same : pairs(scene).values()) {
				assertEquals(2, same.size());
			}
			game.tap(50, 695);
			assertTrue(game.scene() instanceof LevelSelectScene);
			// Back from the level select reaches the main menu, where the next start() begins.
			game.back();
		}
	}

	@Test
	public void levelSelectOpensCustomAndThemesAndReturns() {
		game.tap(240, 365);
		game.tap(240, 415);
		assertTrue(game.scene() instanceof CustomSizeScene);
		game.back();
		game.tap(190, 520);
		assertTrue(game.scene() instanceof CardSelectScene);
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
		game.tap(50, 695);
		assertTrue(game.scene() instanceof MainMenuScene);
		game.tap(240, 365);
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
	}

	@Test
	public void aTapTurnsACardAndAMismatchTurnsBothBack() {
		GameScene scene = start(55);
		int sounds = AudioManager.openCardSound.getPlayCount();
		CardBackSprite first = covers(scene).get(0);
		CardBackSprite other = null, third = null;
		// Ends with other as the last cover whose value differs from the first, and third as the
		// one before it; the 4 x 3 grid has ten such covers.
		for (CardBackSprite cover : covers(scene)) {
			if (cover.faceCard.number != first.faceCard.number) {
				third = other;
				other = cover;
			}
		}
		tapCard(first, 0.5);
		assertTrue(first.flipped);
		assertEquals("1", game.texts().get(0));
		assertEquals(sounds + 1, AudioManager.openCardSound.getPlayCount());
		// Tapping a turned card again adds no move.
		tapCard(first, 0.5);
		assertEquals(1, scene.moveCount);
		tapCard(other, 0.1);
		// A third card while two are open is ignored: it stays unflipped and the move count stays
		// 2.
		tapCard(third, 0.1);
		assertEquals(2, scene.moveCount);
		assertFalse(third.flipped);
		// After two seconds the mismatched pair is turned back at full scale and all twelve covers
		// remain.
		game.run(2);
		assertFalse(first.flipped);
		assertFalse(other.flipped);
		assertEquals(1, first.getScaleX(), 0);
		assertEquals(12, covers(scene).size());
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	@Test
	public void aMatchRemovesThePair() {
		GameScene scene = start(55);
		int sounds = AudioManager.correctSound.getPlayCount();
		List<CardBackSprite> pair = pairs(scene).values().iterator().next();
		tapCard(pair.get(0), 0.5);
		// Three seconds let the match finish: the pair's two covers go and the face card is
		// detached.
		tapCard(pair.get(1), 3);
		assertEquals(10, covers(scene).size());
		assertNull(pair.get(0).faceCard.getParent());
		assertEquals(1, scene.matchedPairs);
		assertEquals(sounds + 1, AudioManager.correctSound.getPlayCount());
	}

	@Test
	public void withKeepFaceUpAMatchedPairStaysFaceUp() {
		// Opens settings, turns on keep face up and saves, as in MenuTest.
		game.tap(60, 671);
		game.tap(225, 565);
		game.tap(320, 525);
		game.tap(160, 610);
		GameScene scene = start(55);
		List<CardBackSprite> pair = pairs(scene).values().iterator().next();
		tapCard(pair.get(0), 0.5);
		tapCard(pair.get(1), 3);
		// The matched face stays in the card layer at full scale.
		assertSame(scene.cardLayer, pair.get(0).faceCard.getParent());
		assertEquals(1, pair.get(0).faceCard.getScaleX(), 0);
		assertEquals(1, scene.matchedPairs);
	}

	@Test
	public void aClearedLevelShowsAndStoresTheMoveCountThenReplaysOrReturns() {
		GameScene scene = start(55);
		playToTheEnd(scene);
		assertTrue(game.scene() instanceof CountScene);
		// A round cleared without a miss on 4 x 3 shows 12 and stores it as grid 0's best score.
		assertEquals("12", game.texts().get(0));
		assertEquals(12, Preferences.getHighscores(0)[0]);
		game.tap(350, 440);
		GameScene replay = (GameScene) game.scene();
		// Replay reuses the same GameContext object.
		assertSame(scene.level, replay.level);
		playToTheEnd(replay);
		game.tap(190, 440);
		assertTrue(game.scene() instanceof LevelSelectScene);
		// The easy button again, starting a third round.
		game.tap(240, 55);
		playToTheEnd((GameScene) game.scene());
		// Back from the count screen returns to the level select.
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	@Test
	public void theCustomSizeStaysWithinItsLimitsAndEven() {
		game.tap(240, 365);
		game.tap(240, 415);
		CustomSizeScene custom = (CustomSizeScene) game.scene();
		// The custom size starts at 5 x 4.
		assertEquals(5, custom.columns);
		assertEquals(4, custom.rows);
		// Six taps up on each reach the caps of 8 columns and 7 rows.
		for (int i = 0; i < 6; i++) {
			game.tap(140, 270);
			game.tap(330, 270);
		}
		assertEquals(8, custom.columns);
		assertEquals(7, custom.rows);
		game.tap(330, 410); // rows 6
		game.tap(140, 410); // columns 7
		game.tap(330, 410); // rows 5: 35 cards, so columns 8
		assertEquals(8, custom.columns);
		// Index 2 of the shown texts is the card count, 8 x 5 = 40.
		assertEquals("40", game.texts().get(2));
		// Eight taps down on each reach the floor of 2 x 2.
		for (int i = 0; i < 8; i++) {
			game.tap(140, 410);
			game.tap(330, 410);
		}
		assertEquals(2, custom.columns);
		assertEquals(2, custom.rows);
		game.tap(330, 270); // rows 3
		game.tap(140, 270); // columns 3: 9 cards, so 4
		assertEquals(4, custom.columns);
		// 4 x 3 gives 12 cards.
		assertEquals("12", game.texts().get(2));
		game.tap(160, 520);
		GameScene scene = (GameScene) game.scene();
		assertEquals(12, covers(scene).size());
		assertEquals(3, scene.level.rows);
		game.back();
		// Reopening shows the last size started, 4 x 3, which cancel leaves unchanged.
		game.tap(240, 415);
		custom = (CustomSizeScene) game.scene();
		assertEquals(4, custom.columns);
		assertEquals(3, custom.rows);
		game.tap(320, 520);
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	@Test
	public void aTappedThemeIsStoredMarkedAndShown() {
		game.tap(240, 365);
		game.tap(190, 520);
		CardSelectScene themes = (CardSelectScene) game.scene();
		// cards[2] reports F() of 1 before the tap; after theme 0 is stored, cards[2] reports 0
		// and the reopened scene's cards[0] reports 1.
		assertEquals(1, themes.cards[2].F());
		game.tap(140, 220);
		assertTrue(game.scene() instanceof LevelSelectScene);
		assertEquals(0, Preferences.getThemeIndex());
		assertEquals(0, themes.cards[2].F());
		game.tap(190, 520);
		assertEquals(1, ((CardSelectScene) game.scene()).cards[0].F());
	}

	@Test
	public void numberCardsShowTheirValueAndPairUpToTheEnd() {
		game.tap(240, 365);
		game.tap(190, 520);
		// The number theme, then the hard grid, 6 x 5.
		game.tap(230, 520);
		game.tap(240, 295);
		GameScene scene = (GameScene) game.scene();
		for (Map.Entry<Integer, List<CardBackSprite>> same : pairs(scene).entrySet()) {
			// A value can appear on several pairs, so only an even count is required.
			assertEquals(0, same.getValue().size() % 2);
			for (CardBackSprite cover : same.getValue()) {
				// The face card's first child holds the card's text.
				String text = ((org.andengine.c.e.b_2) cover.faceCard.getChildren().get(0)).getText();
				assertEquals(text, (int) same.getKey(), evaluate(text));
			}
		}
		playToTheEnd(scene);
		assertTrue(game.scene() instanceof CountScene);
	}

	/** The value of a number card's text; the operands of a sum, difference or product stay within the range, 10. */
	private static int evaluate(String text) {
		// The text is split three ways; a plain number gives one part in each split, and the
		// product sign is matched with its trailing space.
		String[] sum = text.split("\\+"), difference = text.split("-"), product = text.split("x ");
		for (String[] parts : new String[][] {sum, difference, product}) {
			// Operands must stay within the default range of 10.
			if (parts.length == 2) {
				assertTrue(text, Integer.parseInt(parts[0]) <= 10 && Integer.parseInt(parts[1]) <= 10);
			}
		}
		if (sum.length == 2) {
			return Integer.parseInt(sum[0]) + Integer.parseInt(sum[1]);
		} else if (difference.length == 2) {
			return Integer.parseInt(difference[0]) - Integer.parseInt(difference[1]);
		} else if (product.length == 2) {
			return Integer.parseInt(product[0]) * Integer.parseInt(product[1]);
		}
		// No operator: the text is the value itself.
		return Integer.parseInt(text);
	}
}
