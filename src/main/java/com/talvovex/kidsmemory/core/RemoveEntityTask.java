package com.talvovex.kidsmemory.core;

/**
 * Detaches the entity from its parent when the engine executes the task.
 */
final class RemoveEntityTask implements Runnable {

	private final org.andengine.c.a_2 entity;
	
	RemoveEntityTask(org.andengine.c.a_2 entity) {
		this.entity = entity;
	}
	
	@Override
	public final void run() {
		// Detaching happens only when the task runs, not when it is built.
		entity.detachSelf();
	}

}
