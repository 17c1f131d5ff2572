/* Stand-in for the AndEngine game engine (it draws nothing): moves the entity from one point to another. */
package org.andengine.c.a;

public class e extends org.andengine.d.h.e {

	private final float fromX, toX, fromY, toY;

	public e(float duration, float fromX, float toX, float fromY, float toY) {
		this(duration, fromX, toX, fromY, toY, null);
	}

	public e(float fromX, float toX, float fromY, float toY, d listener) {
		this(DEFAULT_DURATION, fromX, toX, fromY, toY, listener);
	}

	private e(float duration, float fromX, float toX, float fromY, float toY, d listener) {
		super(duration, listener);
		this.fromX = fromX;
		this.toX = toX;
		this.fromY = fromY;
		this.toY = toY;
	}

	@Override
	protected void apply(org.andengine.c.a_2 item, float progress) {
		item.a_(between(fromX, toX, progress), between(fromY, toY, progress));
	}
}
