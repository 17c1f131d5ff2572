package com.talvovex.kidsmemory.core;

/**
 * Show, hide and remove are queued through the engine rather than applied during the caller's call.
 * setEngine must run first.
 */
public final class SceneTransitions {
	
	private static org.andengine.b.a_2 engine;
	
	public static void setEngine(org.andengine.b.a_2 engine) {
		SceneTransitions.engine = engine;
	}
	
	public static void showScene(org.andengine.c.a_2 scene) {
		engine.a(new ShowSceneTask(scene));
	}

	public static void hideScene(org.andengine.c.a_2 scene) {
		engine.a(new HideSceneTask(scene));
	}

	public static void removeEntity(org.andengine.c.a_2 entity) {
		engine.a(new RemoveEntityTask(entity));
	}

}
