/* Stand-in for the AndEngine game engine (it draws nothing): the resource stage's callback. */
package org.andengine.ui;

public interface b {
	/** The game's resources are loaded: the engine goes on to create the scene. */
	void a();
}
