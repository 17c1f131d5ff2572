/*
 * Shows the result screen after a round: backgrounds, an animated heading, menu and replay
 * buttons, and the count drawn as text that grows and slides into place. populate also plays the
 * correct sound and records count for context.level through Preferences.addHighscore. The count
 * and context fields are package-private so CountReplayListener can build the next GameScene from
 * context. populate must run before either duration method, since both read fields it sets.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.GameContext;
import com.talvovex.kidsmemory.core.AlphaBlendSprite;
import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.Preferences;
import com.talvovex.kidsmemory.core.SpriteFactory;
import com.talvovex.kidsmemory.core.TextureAssets;

import org.andengine.c.d.a_2;

public final class CountScene implements Scene
{
	private a_2 countLayer;
	private org.andengine.c.d.d menuButton;
	private org.andengine.c.d.d replayButton;
	
	int count;
	GameContext context;
	
	/**
	 * count is both the number shown and the score stored; context supplies the level for the
	 * score and the state for a replay.
	 */
	public CountScene(int count, GameContext context)
	{
		this.count = count;
		this.context = context;
	}
	
	@Override
	public final float getShowDuration()
	{
		// The heading enters from -120 and getHideDuration sends it back to -120.
		countLayer.a(new org.andengine.c.a.g(-120, countLayer.h()));
		// Both buttons end their entry on 1, 1, 1, 1 from a first value of 0; getHideDuration
		// swaps that back to 1 then 0.
		menuButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		replayButton.a(new org.andengine.c.a.j(0.3f, 0, 1, 1, 1));
		return 0.3f;
	}
	
	@Override
	public final void populate(org.andengine.c.b.e engine, org.andengine.c.a_2 scene)
	{		
		scene.b(new AlphaBlendSprite(0, 0, TextureAssets.blackMainBackground, SpriteFactory.getVertexBufferObjectManager()));
		scene.b(new AlphaBlendSprite(30, 200, TextureAssets.levelClearedBackground, SpriteFactory.getVertexBufferObjectManager()));
		countLayer = new a_2(TextureAssets.levelClearedText, SpriteFactory.getVertexBufferObjectManager());
		// Starts cycling the text's frames.
		countLayer.y();
		scene.b(countLayer);
		AudioManager.playSound(AudioManager.correctSound);
		
		menuButton = SpriteFactory.createTiledSprite(120, 410, TextureAssets.menuButton);
		menuButton.a(new CountMenuListener(this));
		engine.a(menuButton);
		scene.b(menuButton);
		replayButton = SpriteFactory.createTiledSprite(280, 410, TextureAssets.replayButton);
		replayButton.a(new CountReplayListener(this));
		engine.a(replayButton);
		scene.b(replayButton);
		
		// String.valueOf turns count into its decimal text, so a count of 12 shows as "12", placed
		// at (250, 285).
		org.andengine.c.e.b_2 countText = new org.andengine.c.e.b_2(250, 285, TextureAssets.largeFont, String.valueOf(count), SpriteFactory.getVertexBufferObjectManager());
		countText.a(new org.andengine.d.d.a(1, 0, 0.5f));
		scene.b(countText);
		// grow the number, then slide it in
		countText.a(new org.andengine.c.a.h(new org.andengine.c.a.j(1, 4, 1), new org.andengine.c.a.e(1, 200, 250, 800, 285)));
		
		// Runs on every populate, so populating the same instance twice would record the score
		// twice.
		Preferences.addHighscore(context.level, count);
	}
	
	@Override
	public final float getHideDuration()
	{
		countLayer.a(new org.andengine.c.a.g(countLayer.h(), -120));
		menuButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		replayButton.a(new org.andengine.c.a.j(0.3f, 1, 0, 1, 1));
		return 0.3f;
	}
	
	@Override
	public final boolean onBackPressed()
	{
		SceneManager.setScene(new LevelSelectScene());
		return true;
	}
}
