/* Stand-in for the AndEngine game engine (it draws nothing): an instant step, that only tells its listener. */
package org.andengine.c.a;

public class i extends org.andengine.d.h.e {

	public i() {
		this(null);
	}

	public i(d listener) {
		super(0, listener);
	}
}
