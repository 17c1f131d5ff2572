/*
 * Static holder for the active scene. setActivity must run first to create engine and rootLayer.
 * setScene then schedules a SceneSwitchCallback on rootLayer after the old scene's hide duration,
 * and transitioning blocks back presses until the switch has run.
 */
package com.talvovex.kidsmemory.scene;

import org.andengine.c.a_2;
import org.andengine.ui.activity.BaseGameActivity;

public final class SceneManager {

	static Scene currentScene;
	static a_2 nextScene, rootLayer;
	static org.andengine.c.b.e engine;
	static BaseGameActivity activity;
	static boolean transitioning = false;

	public static org.andengine.c.b.e getRootScene() {
		return engine;
	}

	public static void setScene(Scene scene) {
		engine.o();
		engine.v();
		engine.n();
		rootLayer.o();
		rootLayer.n();
		float transitionTime = 0.1f;
		// The first scene waits only 0.1 and leaves transitioning false, because no scene is
		// hiding.
		if (currentScene != null) {
			transitionTime = currentScene.getHideDuration();
			transitioning = true;
		}
		rootLayer.a(new org.andengine.b.b.b.b(transitionTime,
				new SceneSwitchCallback(scene)));
	}

	public static void setActivity(BaseGameActivity a) {
		activity = a;
		engine = new org.andengine.c.b.e();
		rootLayer = new a_2();
		engine.b(rootLayer);
	}

	public static boolean handleBackPress() {
		// The press counts as handled while a switch is pending. With no scene yet, the method
		// returns false.
		if (transitioning)
			return true;
		if (currentScene != null)
			return currentScene.onBackPressed();
		return false;
	}
}
