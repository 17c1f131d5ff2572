/*
 * Loads every image region and font the game draws into public static fields, all within one call
 * to init. init first stores the engine, application context, texture manager, font manager and
 * asset manager that the private helpers read, then assigns each field from an asset path.
 * createTexture makes one region from one image, createTiledTexture splits an image by the given
 * column and row counts, and createFont builds a font at a given size. A texture that cannot be
 * read ends init with a RuntimeException.
 */
package com.talvovex.kidsmemory.core;

import android.content.Context;

import java.io.IOException;

import org.andengine.opengl.a.a_2;
import org.andengine.ui.activity.BaseGameActivity;

public final class TextureAssets {

	/**
	 * Package-private so AssetTextureSource can open asset streams through it. It is null until
	 * init sets it, so no texture can be read before that.
	 */
	static Context context;
	/**
	 * Read by createTexture and createTiledTexture, which pass engine.f() to every new atlas.
	 */
	private static org.andengine.b.a_2 engine;
	private static org.andengine.opengl.c.e textureManager;
	private static org.andengine.opengl.a.c fontManager;
	/**
	 * textureManager, fontManager and assets are read only by createFont; image assets are read
	 * through context instead.
	 */
	private static android.content.res.AssetManager assets;

	//************************
	// GENERIC ASSETS
	//************************

	public static org.andengine.opengl.c.c.b blackMainBackground;
	public static org.andengine.opengl.c.c.c backButton;
	public static org.andengine.opengl.c.c.c okButton;
	public static org.andengine.opengl.c.c.c cancelButton;
	
	public static org.andengine.opengl.c.c.b loadingText;
	
	public static org.andengine.opengl.c.c.b banner;
	
	//************************
	// MAIN MENU ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b mainBackground;
	
	public static org.andengine.opengl.c.c.c playButton;
	public static org.andengine.opengl.c.c.b submenuPanel;
	public static org.andengine.opengl.c.c.c highscoresButton;
	public static org.andengine.opengl.c.c.c settingsButton;
	public static org.andengine.opengl.c.c.c instructionButton;
	public static org.andengine.opengl.c.c.c submenuButton;
	public static org.andengine.opengl.c.c.c aboutButton;
	public static org.andengine.opengl.c.c.c likeButton;
	public static org.andengine.opengl.c.c.c moreGamesButton;

	//************************
	// PLAY ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.c easyButton;
	public static org.andengine.opengl.c.c.c mediumButton;
	public static org.andengine.opengl.c.c.c hardButton;
	public static org.andengine.opengl.c.c.c customButton;
	public static org.andengine.opengl.c.c.c themeButton;
	
	public static org.andengine.opengl.c.c.c themeSelected;
	
	public static org.andengine.opengl.c.c.b customSizeBackground;
	public static org.andengine.opengl.c.c.b customSizeText;
	public static org.andengine.opengl.c.c.c plusButton;
	public static org.andengine.opengl.c.c.c minusButton;
	
	public static org.andengine.opengl.c.c.b selectThemeBackground;
	public static org.andengine.opengl.c.c.b selectThemesText;
	/**
	 * Filled by init at indices 0 to 4 from the dragon, fruit, food, sea and maths theme images.
	 */
	public static org.andengine.opengl.c.c.c[] themeTiles = new org.andengine.opengl.c.c.c[5];
	
	//************************
	// GAME PLAY ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b gamePlayBackground;
	public static org.andengine.opengl.c.c.b clicksText;
	public static org.andengine.opengl.c.c.c cardCover;
	/**
	 * Sized 5 by 28, but init fills only rows 0 to 3, so row 4 stays null.
	 */
	public static org.andengine.opengl.c.c.b[][] cardFaces = new org.andengine.opengl.c.c.b[5][28];
	/**
	 * One-element array; init puts the blank card region in slot 0.
	 */
	public static org.andengine.opengl.c.c.b[] blankCard = new org.andengine.opengl.c.c.b[1];
	
	public static org.andengine.opengl.c.c.b levelClearedBackground;
	public static org.andengine.opengl.c.c.c levelClearedText;
	public static org.andengine.opengl.c.c.c menuButton;
	public static org.andengine.opengl.c.c.c replayButton;
	
	
	//************************
	// ABOUT ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b aboutBackground;
	public static org.andengine.opengl.c.c.b aboutText;
	
	//************************
	// INSTRUCTION ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b instructionText;
	public static org.andengine.opengl.c.c.b instructionRight;
	public static org.andengine.opengl.c.c.b instructionGuide;
	
	//************************
	// SETTINGS ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b settingsBackground;
	public static org.andengine.opengl.c.c.b settingsText;
	public static org.andengine.opengl.c.c.c checkbox;
	
	//************************
	// HIGHSCORES ASSETS
	//************************
	
	public static org.andengine.opengl.c.c.b highscoresBackground;
	public static org.andengine.opengl.c.c.b highscoresText;
	public static org.andengine.opengl.c.c.c highscoresPanel;
	public static org.andengine.opengl.c.c.b highscoresEasy;
	public static org.andengine.opengl.c.c.b highscoresMedium;
	public static org.andengine.opengl.c.c.b highscoresHard;
	
	//************************
	// QUIT ASSETS
	//************************

	public static org.andengine.opengl.c.c.b quitBackground;
	public static org.andengine.opengl.c.c.c yesButton;
	public static org.andengine.opengl.c.c.c noButton;

	//************************
	// FONT ASSETS
	//************************
	
	public static a_2 smallFont;
	public static a_2 mediumFont;
	public static a_2 largeFont;

	//************************
	// INTERNAL HELPER METHODS
	//************************
	
	private static a_2 createFont(String fontPath, float size) {
		// Each call makes a new font texture from textureManager, so the three sizes loaded in
		// init use three separate textures.
		org.andengine.opengl.c.a.a.a_2 fontTexture = 
			new org.andengine.opengl.c.a.a.a_2(textureManager, org.andengine.opengl.c.f.b);
		// The font file is read through the stored AssetManager, not through the context used for
		// images.
		a_2 font = org.andengine.opengl.a.b.a(fontManager, fontTexture, assets, fontPath, size);
		font.b();
		return font;
	}
	
	private static org.andengine.opengl.c.c.b createTexture(String texturePath) {
		try {
			// the texture source passes IOException on unchecked; this keeps the catch below valid
			if (false) {
				throw (IOException) null;
			}
			// Each image gets an atlas of its own, whose AssetTextureSource opens the file through
			// TextureAssets.context when read.
			org.andengine.opengl.c.b.a textureAtlas = 
				new org.andengine.opengl.c.b.a(engine.f(), new AssetTextureSource(texturePath), org.andengine.opengl.c.f.f);
			textureAtlas.f();
			return new org.andengine.opengl.c.c.d(textureAtlas, 0, 0, 
					textureAtlas.a(), textureAtlas.b());
		} catch (final IOException e) {
			// Only e.toString() is kept, so the RuntimeException carries no cause and no original
			// stack trace.
			throw new RuntimeException(e.toString());
		}
	}
	
	private static org.andengine.opengl.c.c.e createTiledTexture(String texturePath, int imageColumns, int imageRows) {
		try {
			// the texture source passes IOException on unchecked; this keeps the catch below valid
			if (false) {
				throw (IOException) null;
			}
			org.andengine.opengl.c.b.a textureAtlas = 
				new org.andengine.opengl.c.b.a(engine.f(), new AssetTextureSource(texturePath), org.andengine.opengl.c.f.f);
			textureAtlas.f();
			// imageColumns and imageRows go straight to e.a together with the atlas's a() and b().
			// init uses 1 by 2 for most buttons, 1 by 3 for plus, minus and the highscores panel,
			// 2 by 2 for the card cover, 5 by 1 for themeSelected and 2 by 8 for the level cleared
			// text.
			return org.andengine.opengl.c.c.e.a(textureAtlas, 
					textureAtlas.a(), textureAtlas.b(), imageColumns, imageRows);
		} catch (final IOException e) {
			throw new RuntimeException(e.toString());
		}
	}
	
	//************************
	// PUBLIC METHODS
	//************************
	
	public static void init(org.andengine.b.a_2 engine, BaseGameActivity activity) {
		// Stored before any texture is made, because both texture helpers call engine.f().
		TextureAssets.engine = engine;
		// AssetTextureSource reads assets through this context, so it must
		// be set before the first createTexture.
		context = activity.getApplicationContext();
		textureManager = activity.g();
		fontManager = activity.h();
		assets = activity.getAssets();
		
		// MAIN GAME ASSETS
		mainBackground = createTexture("gfx/bg_main.png");
		blackMainBackground = createTexture("gfx/bg_main_black.png");
		backButton = createTiledTexture("gfx/button_back.png", 1, 2);
		okButton = createTiledTexture("gfx/button_ok.png", 1, 2);
		cancelButton = createTiledTexture("gfx/button_cancel.png", 1, 2);
		
		loadingText = createTexture("gfx/text_loading.png");
		
		banner = createTexture("gfx/banner.png");
		
		// MAIN MENU
		playButton = createTiledTexture("gfx/button_play.png", 1, 2);
		submenuPanel = createTexture("gfx/submenu_panel.png");
		highscoresButton = createTiledTexture("gfx/button_highscores.png", 1, 2);
		settingsButton = createTiledTexture("gfx/button_settings.png", 1, 2);
		instructionButton = createTiledTexture("gfx/button_instruction.png", 1, 2);
		submenuButton = createTiledTexture("gfx/button_submenu.png", 1, 2);
		aboutButton = createTiledTexture("gfx/button_about.png", 1, 2);
		likeButton = createTiledTexture("gfx/button_like.png", 1, 2);
		moreGamesButton = createTiledTexture("gfx/button_more_game.png", 1, 2);
		
		// PLAY MENU
		easyButton = createTiledTexture("gfx/button_easy.png", 1, 2);
		mediumButton = createTiledTexture("gfx/button_medium.png", 1, 2);
		hardButton = createTiledTexture("gfx/button_hard.png", 1, 2);
		customButton = createTiledTexture("gfx/button_custom.png", 1, 2);
		themeButton = createTiledTexture("gfx/button_theme.png", 1, 2);
		
		// Split into 5 columns and 1 row, the same count as the themeTiles entries.
		themeSelected = createTiledTexture("gfx/theme_selected.png", 5, 1);
		
		customSizeBackground = createTexture("gfx/bg_custom_size.png");
		customSizeText = createTexture("gfx/text_custom_size.png");
		plusButton = createTiledTexture("gfx/button_plus.png", 1, 3);
		minusButton = createTiledTexture("gfx/button_minus.png", 1, 3);
		
		selectThemeBackground = createTexture("gfx/bg_select_theme.png");
		selectThemesText = createTexture("gfx/text_select_themes.png");
		themeTiles[0] = createTiledTexture("gfx/theme_dragon.png", 1, 2);
		themeTiles[1] = createTiledTexture("gfx/theme_fruit.png", 1, 2);
		themeTiles[2] = createTiledTexture("gfx/theme_food.png", 1, 2);
		themeTiles[3] = createTiledTexture("gfx/theme_sea.png", 1, 2);
		themeTiles[4] = createTiledTexture("gfx/theme_maths.png", 1, 2);
		
		gamePlayBackground = createTexture("gfx/bg_game_play.png");
		clicksText = createTexture("gfx/text_clicks.png");
		cardCover = createTiledTexture("gfx/cover_card.png", 2, 2);
		// Loads 4 × 28 = 112 faces, reading file number 100 * (i + 1) + j. For example, i=0, j=0
		// reads gfx/100.png, and i=3, j=27 reads gfx/427.png.
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 28; j++) {
				cardFaces[i][j] = createTexture(String.format("gfx/%d.png", 100 * (i + 1) + j));	
			}
		}
		blankCard[0] = createTexture("gfx/blank.png");
		
		levelClearedBackground = createTexture("gfx/bg_level_cleared.png");
		levelClearedText = createTiledTexture("gfx/text_level_cleared.png", 2, 8);
		menuButton = createTiledTexture("gfx/button_menu.png", 1, 2);
		replayButton = createTiledTexture("gfx/button_replay.png", 1, 2);
		
		aboutBackground = createTexture("gfx/bg_about.png");
		aboutText = createTexture("gfx/text_about.png");
		
		instructionText = createTexture("gfx/text_instruction.png");
		instructionRight = createTexture("gfx/instruction_right.png");
		instructionGuide = createTexture("gfx/instruction_guide.png");
		
		settingsBackground = createTexture("gfx/bg_settings.png");
		settingsText = createTexture("gfx/text_settings.png");
		checkbox = createTiledTexture("gfx/checkbox.png", 1, 2);
		
		highscoresBackground = createTexture("gfx/bg_highscores.png");
		highscoresText = createTexture("gfx/text_highscores.png");
		highscoresPanel = createTiledTexture("gfx/highscores_panel.png", 1, 3);
		highscoresEasy = createTexture("gfx/highscores_easy.png");
		highscoresMedium = createTexture("gfx/highscores_medium.png");
		highscoresHard = createTexture("gfx/highscores_hard.png");
		
		quitBackground = createTexture("gfx/bg_quit.png");
		yesButton = createTiledTexture("gfx/button_yes.png", 1, 2);
		noButton = createTiledTexture("gfx/button_no.png", 1, 2);
		
		// FONT ASSETS
		smallFont = createFont("font/komika_display.ttf", 20);
		mediumFont = createFont("font/komika_display.ttf", 40);
		largeFont = createFont("font/komika_display.ttf", 80);
	}

}
