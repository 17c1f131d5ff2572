/*
 * Runs when the delay set by setScene ends. It detaches and discards the layer on screen, builds a
 * fresh layer under rootLayer, lets the new scene populate it and start its show modifiers, and
 * clears transitioning. A null scene finishes the activity instead.
 */
package com.talvovex.kidsmemory.scene;

import org.andengine.c.a_2;
import com.talvovex.kidsmemory.core.SceneTransitions;

final class SceneSwitchCallback implements org.andengine.b.b.b.a {
	private final Scene scene;

	SceneSwitchCallback(Scene s) {
		scene = s;
	}

	@Override
	public void a() {
		// nextScene holds the layer of the scene currently shown, so it is removed before being
		// replaced.
		if (SceneManager.nextScene != null) {
			SceneManager.nextScene.o();
			SceneManager.nextScene.n();
			SceneManager.nextScene.a(false);
			SceneTransitions.hideScene(SceneManager.nextScene);
			SceneTransitions.removeEntity(SceneManager.nextScene);
		}
		if (scene != null) {
			SceneManager.currentScene = scene;
			SceneManager.nextScene = new a_2();
			SceneManager.rootLayer.b(SceneManager.nextScene);
			SceneManager.currentScene.populate(SceneManager.engine,
					SceneManager.nextScene);
			// The returned duration is ignored, so transitioning clears at once rather than after
			// the show modifiers.
			SceneManager.currentScene.getShowDuration();

			SceneManager.transitioning = false;

		} else {
			SceneManager.activity.finish();
		}
	}
}
