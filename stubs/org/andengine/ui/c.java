/* Stand-in for the AndEngine game engine (it draws nothing): the scene stage's callback. */
package org.andengine.ui;

public interface c {
	/** Hands the engine the scene it runs, then goes on to populate it. */
	void a(org.andengine.c.b.e scene);
}
