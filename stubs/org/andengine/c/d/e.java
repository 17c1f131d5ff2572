/* Stand-in for the AndEngine game engine (it draws nothing): a button's click listener. */
package org.andengine.c.d;

public interface e {
	void a();
}
