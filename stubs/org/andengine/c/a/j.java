/* Stand-in for the AndEngine game engine (it draws nothing): scales the entity. The forms with a listener are the
 * card's flip out (x from 1 to 0) and the end of a match pulse (from 1.1 back to 1). */
package org.andengine.c.a;

public class j extends org.andengine.d.h.e {

	private final float fromX, toX, fromY, toY;

	public j(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null);
	}

	public j(float duration, float from, float to) {
		this(duration, from, to, from, to, null);
	}

	/** The card's flip out. */
	public j(d listener, byte ease) {
		this(DEFAULT_DURATION, 1, 0, 1, 1, listener);
	}

	/** The end of a match pulse. */
	public j(d listener) {
		this(DEFAULT_DURATION, 1.1f, 1, 1.1f, 1, listener);
	}

	private j(float duration, float fromX, float toX, float fromY, float toY, d listener) {
		super(duration, listener);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(org.andengine.c.a_2 item, float progress) {
		item.setScale(between(fromX, toX, progress), between(fromY, toY, progress));
	}
}
