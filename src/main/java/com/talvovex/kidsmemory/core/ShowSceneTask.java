/*
 * Runnable that calls k() on its scene; SceneTransitions.showScene queues it through the engine.
 */
package com.talvovex.kidsmemory.core;

final class ShowSceneTask implements Runnable {

	private final org.andengine.c.a_2 scene;
	
	ShowSceneTask(org.andengine.c.a_2 scene) {
		this.scene = scene;
	}
	
	@Override
	public final void run() {
		scene.k();
	}

}
