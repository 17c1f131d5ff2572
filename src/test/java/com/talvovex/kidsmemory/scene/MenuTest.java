/*
 * Drives the main menu and the screens it opens by tapping fixed points of the 480 x 720 game
 * space, then checks which scene shows, what the preferences store and the sound and music state.
 * JUnit builds a new instance for each test, so each test gets a new Game that has already run two
 * seconds and shows the main menu. Preferences and the sounds are reached through static members,
 * so sound tests take a play count first and compare against it rather than against zero. Settings
 * tests open the settings through the submenu and leave by save, cancel or back.
 */
package com.talvovex.kidsmemory.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private final Game game = new Game();

	/**
	 * The cast holds only while the main menu is the current scene; on any other scene it throws
	 * ClassCastException.
	 */
	private MainMenuScene menu() {
		return (MainMenuScene) game.scene();
	}

	private void openSubmenu() {
		// The slide bar point; a second tap at the same point closes the submenu again.
		game.tap(60, 671);
	}

	@Test
	public void playOpensLevelSelect() {
		game.tap(240, 365);
		assertTrue(game.scene() instanceof LevelSelectScene);
	}

	@Test
	public void theSlideBarOpensAndClosesTheSubmenuAgainAndAgain() {
		// Two rounds show the toggle works repeatedly: the submenu layer and the two link buttons
		// always report opposite a_() values, and each tap swaps them.
		for (int i = 0; i < 2; i++) {
			openSubmenu();
			assertTrue(menu().menuLayer.a_());
			assertFalse(menu().websiteButton.a_());
			assertFalse(menu().moreButton.a_());
			game.tap(60, 671);
			assertFalse(menu().menuLayer.a_());
			assertTrue(menu().websiteButton.a_());
			assertTrue(menu().moreButton.a_());
		}
	}

	@Test
	public void theAboutScreenReturnsByOkAndByBack() {
		game.tap(420, 671);
		assertTrue(game.scene() instanceof AboutScene);
		// The OK button; the second visit below leaves by the back key instead.
		game.tap(240, 520);
		assertTrue(game.scene() instanceof MainMenuScene);
		game.tap(420, 671);
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
	}

	@Test
	public void theLinkButtonsOpenTheStudiosSiteAndPlayTheTouchSound() {
		// Baseline taken first, so only the two taps below are counted.
		int plays = AudioManager.touchSound.getPlayCount();
		game.tap(240, 493);
		game.tap(240, 593);
		// Each getNextStartedActivity call takes the next started intent, so the two passes check
		// both taps in order.
		for (int i = 0; i < 2; i++) {
			Intent intent = shadowOf(game.activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("http://m.gamestudio.example", intent.getDataString());
		}
		assertEquals(plays + 2, AudioManager.touchSound.getPlayCount());
	}

	@Test
	public void theHighscoresShowEachGridsFiveLowestCounts() {
		for (int score : new int[] {30, 12, 50, 20, 40, 60}) {
			// Six scores for grid 0; only the five lowest show, in ascending order, so 60 drops
			// out.
			Preferences.addHighscore(0, score);
		}
		// Grid 2 gets a single score, so its page shows 44 followed by four placeholders.
		Preferences.addHighscore(2, 44);
		openSubmenu();
		game.tap(150, 470);
		assertTrue(game.scene() instanceof HighscoresScene);
		assertEquals(Arrays.asList("12", "20", "30", "40", "50"), game.texts());
		// A grid with no stored scores shows a placeholder in each of the five slots.
		game.tap(233, 200);
		assertEquals(Arrays.asList("--", "--", "--", "--", "--"), game.texts());
		game.tap(355, 210);
		assertEquals(Arrays.asList("44", "--", "--", "--", "--"), game.texts());
		game.tap(240, 530);
		assertTrue(game.scene() instanceof MainMenuScene);
		openSubmenu();
		game.tap(150, 470);
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
	}

	private SetupScene openSettings() {
		openSubmenu();
		game.tap(225, 565);
		return (SetupScene) game.scene();
	}

	@Test
	public void settingsSaveStoresEveryValue() {
		SetupScene settings = openSettings();
		// The range starts at 10; one tap up gives 15, so a step is 5.
		assertEquals(10, settings.count);
		game.tap(130, 220); // +
		game.tap(350, 220); // x
		game.tap(334, 330); // range up
		game.tap(240, 400); // sound
		game.tap(320, 525); // keep face up
		game.tap(160, 610); // save
		assertTrue(game.scene() instanceof MainMenuScene);
		// Save writes every value at once and returns to the menu.
		assertTrue(Arrays.equals(new boolean[] {false, true, false, false}, Preferences.getMathsOperations()));
		assertEquals(15, Preferences.getMathsRange());
		assertFalse(Preferences.isSoundEnabled());
		// The keep-face-up toggle is read back through isBackgroundEnabled; music was never
		// tapped, so it stays off.
		assertTrue(Preferences.isBackgroundEnabled());
		assertFalse(Preferences.isMusicEnabled());
		Preferences.setMathsRange(5); // stored on its own too
		assertEquals(5, Preferences.getMathsRange());
	}

	@Test
	public void theRangeStaysWithinFiveAndTwenty() {
		SetupScene settings = openSettings();
		// From 10, four taps up give 15, 20, 20, 20, and five taps down give 15, 10, 5, 5, 5: the
		// count is clamped to 5..20.
		for (int i = 0; i < 4; i++) {
			game.tap(334, 330);
		}
		assertEquals(20, settings.count);
		// Index 3 of the shown texts is the range label, updated with the count.
		assertEquals("20", game.texts().get(3));
		for (int i = 0; i < 5; i++) {
			game.tap(134, 330);
		}
		assertEquals(5, settings.count);
		assertEquals("5", game.texts().get(3));
	}

	@Test
	public void musicIsAppliedAtOnceAndCancelPutsItBackAsStored() {
		openSettings();
		// The music toggle takes effect before saving; cancel (320, 610) restores the stored
		// value, off, and stops it.
		game.tap(240, 465);
		assertTrue(AudioManager.backgroundMusic.isPlaying());
		game.tap(320, 610);
		assertTrue(game.scene() instanceof MainMenuScene);
		assertFalse(AudioManager.backgroundMusic.isPlaying());
		assertFalse(Preferences.isMusicEnabled());
	}

	@Test
	public void backLeavesTheSettingsStoredAsTheyWere() {
		openSettings();
		game.tap(130, 220);
		game.tap(240, 400);
		// Back discards the unsaved toggles, so the + operation and sound keep their stored
		// values.
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
		assertTrue(Preferences.getMathsOperations()[0]);
		assertTrue(Preferences.isSoundEnabled());
	}

	@Test
	public void theInstructionsReturnByTheirBackButtonAndByBack() {
		openSubmenu();
		game.tap(265, 670);
		assertTrue(game.scene() instanceof InstructionScene);
		// The bottom-left back button, at the same point as on the game screen.
		game.tap(50, 695);
		assertTrue(game.scene() instanceof MainMenuScene);
		openSubmenu();
		game.tap(265, 670);
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
	}

	@Test
	public void withSoundOffTapsPlayNoTouchSound() {
		openSettings();
		game.tap(240, 400);
		// Saves with sound off, so the later play tap must not add to the count.
		game.tap(160, 610);
		int plays = AudioManager.touchSound.getPlayCount();
		game.tap(240, 365);
		assertTrue(game.scene() instanceof LevelSelectScene);
		assertEquals(plays, AudioManager.touchSound.getPlayCount());
	}

	@Test
	public void storedMusicPausesAndResumesWithTheActivity() {
		openSettings();
		game.tap(240, 465);
		game.tap(160, 610);
		assertTrue(AudioManager.backgroundMusic.isPlaying());
		game.controller.pause();
		assertFalse(AudioManager.backgroundMusic.isPlaying());
		game.controller.resume();
		// A short run lets the resumed activity restart the music.
		game.run(0.1);
		assertTrue(AudioManager.backgroundMusic.isPlaying());
		game.controller.pause().stop();
		assertFalse(AudioManager.backgroundMusic.isPlaying());
	}

	@Test
	public void backDoesNothingWhileTheSceneChanges() {
		// Only 0.1 seconds pass, so the change to level select is still under way when back
		// arrives; back is ignored and the change completes.
		game.tap(240, 365, 0.1);
		game.back();
		assertTrue(game.scene() instanceof LevelSelectScene);
	}
}
