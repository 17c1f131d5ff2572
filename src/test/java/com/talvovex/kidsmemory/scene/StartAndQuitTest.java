/*
 * Checks the start of the game, the loading scene giving way to the main menu with textures, fonts
 * and sounds loaded and music off, and the quit dialog reached by the back key.
 */
package com.talvovex.kidsmemory.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartAndQuitTest {

	@Test
	public void theLoadingScreenGivesWayToTheMainMenuWithEverythingLoaded() {
		// After 0.45 seconds the loading scene still shows.
		Game game = new Game(0.45);
		assertTrue(game.scene() instanceof TimedIntroScene);
		game.run(2);
		assertTrue(game.scene() instanceof MainMenuScene);
		assertEquals(480, TextureAssets.mainBackground.getWidth(), 0);
		assertEquals(4, TextureAssets.cardCover.getTileCount());
		assertNotNull(TextureAssets.cardFaces[3][27]);
		assertNotNull(TextureAssets.largeFont);
		assertNotNull(AudioManager.winSound);
		// music is off by default
		assertFalse(AudioManager.backgroundMusic.isPlaying());
	}

	@Test
	public void backOpensTheQuitDialogWhoseYesClosesTheActivity() {
		Game game = new Game();
		game.back();
		assertTrue(game.scene() instanceof QuitScene);
		// The yes button finishes the activity.
		game.tap(120, 430);
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void noAndBackReturnFromTheQuitDialog() {
		Game game = new Game();
		game.back();
		game.tap(360, 430);
		assertTrue(game.scene() instanceof MainMenuScene);
		game.back();
		// Back from the quit dialog closes it like no, so the second back returns to the menu and
		// the activity keeps running.
		game.back();
		assertTrue(game.scene() instanceof MainMenuScene);
		assertFalse(game.activity.isFinishing());
	}
}
