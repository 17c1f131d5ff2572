/*
 * Level button listener: starts a GameScene with GameConfig.levels[1], the second entry, then
 * plays the touch sound; fewer than two levels would throw.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.GameConfig;

final class LevelTwoListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	LevelTwoListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new GameScene(GameConfig.levels[1]));
		AudioManager.playSound(AudioManager.touchSound);
	}
}
