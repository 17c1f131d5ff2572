/*
 * Level button listener: starts a GameScene with GameConfig.levels[2], the third entry, then plays
 * the touch sound; fewer than three levels would throw.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.GameConfig;

final class LevelThreeListener implements org.andengine.c.d.e
{
	final LevelSelectScene owner;
	
	LevelThreeListener(LevelSelectScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new GameScene(GameConfig.levels[2]));
		AudioManager.playSound(AudioManager.touchSound);
	}
}
