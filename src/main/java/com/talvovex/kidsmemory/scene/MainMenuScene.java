/*
 * Builds the main menu: a title, a play button, two link buttons, a sliding submenu holding
 * highscores, settings and instructions buttons, a button that toggles that submenu, and an about
 * button. toggleMenu slides menuLayer between two positions and uses isToggling to drop taps while
 * a slide runs; MenuSlideEndListener and finishToggle clear that flag again. getHideDuration
 * closes an open submenu before the other exit animations. populate must run before any other
 * method, since all of them read fields it sets.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.a_2;

public final class MainMenuScene implements Scene
{
	private org.andengine.c.d.h titleSprite;
	private org.andengine.c.d.d playButton;
	private org.andengine.c.d.d slideBar;
	private org.andengine.c.d.d aboutButton;
	
	/**
	 * Created at (-380, 1030), the same point the closing slide ends on, so a fresh layer sits
	 * where a closed one does.
	 */
	a_2 menuLayer;
	
	/**
	 * Package-private because MenuSlideEndListener passes false to both link buttons once the
	 * submenu has opened.
	 */
	org.andengine.c.d.d websiteButton;
	org.andengine.c.d.d moreButton;
	
	/**
	 * True from the start of a slide until a callback clears it; while true, toggleMenu returns at
	 * once, so a double tap cannot start a second slide.
	 */
	boolean isToggling = false;
	
	// slides the submenu layer out when it is visible, in otherwise
	final void toggleMenu()
	{
		if (isToggling) return;
		
		if (menuLayer.a_())
		{
			// Set before the slide starts, so a tap arriving mid-slide already meets the guard.
			isToggling = true;
			
			// The close branch passes true to the link buttons at its start, while the open branch
			// leaves the false call to MenuSlideEndListener after the slide.
			websiteButton.a(true);
			moreButton.a(true);
			
			// Slides the submenu from (0, 720) to (-380, 1030), then hides it.
			menuLayer.a(new org.andengine.c.a.e(0, -380, 720, 1030, new MenuSlideOutListener(this)));
		}
		else
		{
			// Passed true before the slide-in begins, so the layer is set up for the whole opening
			// slide.
			menuLayer.a(true);
			
			isToggling = true;
			
			// The close slide's values in reverse: -380 to 0 and 1030 to 720, ending on (0, 720).
			menuLayer.a(new org.andengine.c.a.e(-380, 0, 1030, 720, new MenuSlideEndListener(this)));
		}
	}
	
	// the submenu has slid out: free it for the next toggle
	final void finishToggle()
	{
		// Must run after a close slide, or isToggling stays true and every later toggleMenu call
		// returns early.
		isToggling = false;
	}
	
	@Override
	public final float getShowDuration()
	{
		titleSprite.a(new org.andengine.c.a.g(-270, titleSprite.h()));
		
		playButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 0, 1));
		
		slideBar.a(new org.andengine.c.a.e(0.3f, -120, slideBar.g(), 818, slideBar.h()));
		aboutButton.a(new org.andengine.c.a.e(0.3f, 600, aboutButton.g(), 818, aboutButton.h()));
		
		// The link buttons start from -76 and 480, and getHideDuration ends them on the same
		// values.
		websiteButton.a(new org.andengine.c.a.f(-76, websiteButton.g()));
		moreButton.a(new org.andengine.c.a.f(480, moreButton.g()));
		
		return 0.3f;
	}
	
	@Override
	public final void populate(org.andengine.c.b.e engine, a_2 scene)
	{
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.mainBackground, SpriteFactory.getVertexBufferObjectManager()));
		titleSprite = SpriteFactory.createSprite(10, 0, TextureAssets.banner);
		scene.b(titleSprite);
		
		playButton = SpriteFactory.createTiledSprite(100, 295, TextureAssets.playButton);
		playButton.a(new MenuPlayListener(this));
		scene.b(playButton);
		engine.a(playButton);
		
		// Both link buttons share OpenWebsiteListener, so both open the same address.
		websiteButton = SpriteFactory.createTiledSprite(202, 455, TextureAssets.likeButton);
		websiteButton.a(new OpenWebsiteListener(this));
		scene.b(websiteButton);
		engine.a(websiteButton);
		
		moreButton = SpriteFactory.createTiledSprite(202, 555, TextureAssets.moreGamesButton);
		moreButton.a(new OpenWebsiteListener(this));
		scene.b(moreButton);
		engine.a(moreButton);

		menuLayer = new a_2(-380, 1030);
		org.andengine.c.d.h submenuPanel = SpriteFactory.createSprite(0, -310, TextureAssets.submenuPanel);
		menuLayer.b(submenuPanel);
		org.andengine.c.d.d highscoresButton = SpriteFactory.createTiledSprite(70, -290, TextureAssets.highscoresButton);
		highscoresButton.a(new OpenHighscoresListener(this));
		menuLayer.b(highscoresButton);
		engine.a(highscoresButton);
		org.andengine.c.d.d settingsButton = SpriteFactory.createTiledSprite(145, -195, TextureAssets.settingsButton);
		settingsButton.a(new OpenSetupCallback(this));
		menuLayer.b(settingsButton);
		engine.a(settingsButton);
		org.andengine.c.d.d instructionButton = SpriteFactory.createTiledSprite(185, -90, TextureAssets.instructionButton);
		instructionButton.a(new OpenInstructionCallback(this));
		menuLayer.b(instructionButton);
		engine.a(instructionButton);
		// The false set here is the state that toggleMenu's open branch later changes to true.
		menuLayer.a(false);
		scene.b(menuLayer);
		
		slideBar = SpriteFactory.createTiledSprite(0, 622, TextureAssets.submenuButton);
		slideBar.a(new SubmenuButtonListener(this));
		scene.b(slideBar);
		engine.a(slideBar);

		aboutButton = SpriteFactory.createTiledSprite(360, 622, TextureAssets.aboutButton);
		aboutButton.a(new OpenAboutCallback(this));
		scene.b(aboutButton);
		engine.a(aboutButton);
	}
	
	@Override
	public final float getHideDuration()
	{
		//--toggle menu
		if (menuLayer.a_()) toggleMenu();
		// The submenu is closed first, above; if a slide is already under way, toggleMenu returns
		// and the layer is left as it is.
		titleSprite.a(new org.andengine.c.a.g(titleSprite.h(), -270));
		playButton.a(new org.andengine.c.a.j(0.3f, 1, 1, 1, 0));
		
		slideBar.a(new org.andengine.c.a.e(0.3f, slideBar.g(), -120, slideBar.h(), 818));
		aboutButton.a(new org.andengine.c.a.e(0.3f, aboutButton.g(), 600, aboutButton.h(), 818));
		
		websiteButton.a(new org.andengine.c.a.f(websiteButton.g(), -76));
		moreButton.a(new org.andengine.c.a.f(moreButton.g(), 480));
		
		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		// The back key leads to QuitScene, not to an exit.
		SceneManager.setScene(new QuitScene());
		return true;
	}
}
