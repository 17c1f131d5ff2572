/*
 * Level button listener: starts a GameScene with GameConfig.levels[0], then plays the touch sound;
 * an empty levels array would throw here.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.GameConfig;

final class LevelOneListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	LevelOneListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new GameScene(GameConfig.levels[0]));
		AudioManager.playSound(AudioManager.touchSound);
	}
}
