/* Stand-in for the AndEngine game engine (it draws nothing): the populate stage's callback. */
package org.andengine.ui;

public interface d {
	/** The scene is populated: the engine starts ticking. */
	void a();
}
