/*
 * Static holder for the running activity and for three level settings, each a GameContext built
 * from three integers.
 */
package com.talvovex.kidsmemory.core;

import com.talvovex.kidsmemory.GameContext;

import org.andengine.ui.activity.BaseGameActivity;

public final class GameConfig {

	public static BaseGameActivity activity;
	public static final GameContext[] levels = {
		new GameContext(4, 3, 0), 
		new GameContext(5, 4, 1), 
		new GameContext(6, 5, 2)
	};
	
}
