/*
 * Builds the level select screen: three buttons that start GameScene with GameConfig.levels 0, 1
 * and 2, a custom-size button, a theme button, an indicator of the saved theme and a back button.
 * Each button gets a listener holding this scene and is passed both to the scene and to the
 * engine. getShowDuration and getHideDuration run mirrored animations on the fields populate sets,
 * so populate must run first. The back key and the back button both lead to MainMenuScene.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.a_2;

public final class LevelSelectScene implements Scene
{
	private org.andengine.c.d.d levelOneButton;
	private org.andengine.c.d.d levelTwoButton;
	private org.andengine.c.d.d levelThreeButton;
	private org.andengine.c.d.d levelFourButton;
	private org.andengine.c.d.d levelFiveButton;
	/**
	 * populate passes it Preferences.getThemeIndex() once, when the scene is built.
	 */
	private org.andengine.c.d.i selectedTheme;
	private org.andengine.c.d.d backBar;
	
	@Override
	public final float getShowDuration()
	{
		// All five level buttons get the same 0.3f modifier ending in 0, 1; getHideDuration uses
		// 1, 0, swapping the last two.
		levelOneButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		levelTwoButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		levelThreeButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		levelFourButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		levelFiveButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		
		// The indicator's values run 480, current g(), 720, current h(); getHideDuration swaps
		// each pair, and the back bar does the same with -100 and 720.
		selectedTheme.a(new org.andengine.c.a.e(0.3f, 480,  selectedTheme.g(), 720, selectedTheme.h()) );
		
		backBar.a(new org.andengine.c.a.e(0.3f, -100,  backBar.g(), 720, backBar.h()) );
		
		// Same 0.3f as every modifier above that takes a length.
		return 0.3f;
	}
	
	@Override
	public final void populate(org.andengine.c.b.e engine, a_2 scene)
	{
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.mainBackground, SpriteFactory.getVertexBufferObjectManager()));
		
		// Buttons are spaced 120 apart on y (0, 120, 240, 360, 480); only the fifth moves x from
		// 140 to 90.
		levelOneButton = SpriteFactory.createTiledSprite(140, 0, TextureAssets.easyButton);
		levelOneButton.a(new LevelOneListener(this));
		scene.b(levelOneButton);
		engine.a(levelOneButton);
		
		levelTwoButton = SpriteFactory.createTiledSprite(140, 120, TextureAssets.mediumButton);
		levelTwoButton.a(new LevelTwoListener(this));
		scene.b(levelTwoButton);
		engine.a(levelTwoButton);
		
		levelThreeButton = SpriteFactory.createTiledSprite(140, 240, TextureAssets.hardButton);
		levelThreeButton.a(new LevelThreeListener(this));
		scene.b(levelThreeButton);
		engine.a(levelThreeButton);
		
		// The fourth button opens CustomSizeScene instead of a fixed level.
		levelFourButton = SpriteFactory.createTiledSprite(140, 360, TextureAssets.customButton);
		levelFourButton.a(new OpenCustomSizeListener(this));
		scene.b(levelFourButton);
		engine.a(levelFourButton);
		
		levelFiveButton = SpriteFactory.createTiledSprite(90, 480, TextureAssets.themeButton);
		levelFiveButton.a(new OpenCardSelectListener(this));
		scene.b(levelFiveButton);
		engine.a(levelFiveButton);
		
		// shows the currently selected theme
		selectedTheme = new org.andengine.c.d.i(330, 570, TextureAssets.themeSelected, SpriteFactory.getVertexBufferObjectManager());
		// Read only at populate time, so the indicator shows the index saved when this scene was
		// built, not later changes.
		selectedTheme.c(Preferences.getThemeIndex());
		scene.b(selectedTheme);
		
		backBar = SpriteFactory.createTiledSprite(0, 670, TextureAssets.backButton);
		backBar.a(new LevelSelectMainListener(this));
		scene.b(backBar);
		engine.a(backBar);
	}
	
	@Override
	public final float getHideDuration()
	{
		levelOneButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		levelTwoButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		levelThreeButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		levelFourButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		levelFiveButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		
		selectedTheme.a(new org.andengine.c.a.e(0.3f, selectedTheme.g(),  480 , selectedTheme.h(),  720) );
		backBar.a(new org.andengine.c.a.e(0.3f, backBar.g(), -100 , backBar.h(),  720) );
		
		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		SceneManager.setScene(new MainMenuScene());
		return true;
	}
}
