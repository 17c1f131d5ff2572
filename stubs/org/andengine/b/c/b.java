/* Stand-in for the AndEngine game engine (it draws nothing): the engine options. */
package org.andengine.b.c;

public class b {

	private final c audio = new c();

	public b(e orientation, org.andengine.b.c.a.b policy, org.andengine.b.a.a_2 camera) {
	}

	/** The audio options. */
	public c d() {
		return audio;
	}
}
