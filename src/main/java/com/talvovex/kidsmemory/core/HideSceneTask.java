/*
 * Runnable that calls l() on its scene; SceneTransitions.hideScene queues it through the engine.
 */
package com.talvovex.kidsmemory.core;

final class HideSceneTask implements Runnable {

	private final org.andengine.c.a_2 scene;
	
	HideSceneTask(org.andengine.c.a_2 scene) {
		this.scene = scene;
	}
	
	@Override
	public final void run() {
		scene.l();
	}

}
