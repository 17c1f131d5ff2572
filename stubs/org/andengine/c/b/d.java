/* Stand-in for the AndEngine game engine (it draws nothing): a touch area. */
package org.andengine.c.b;

public interface d {
	/** Handles a touch at the area's local point; true when it took it. */
	boolean a(org.andengine.input.a.a_2 event, float localX, float localY);
}
