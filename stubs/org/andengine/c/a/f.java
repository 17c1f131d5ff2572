/* Stand-in for the AndEngine game engine (it draws nothing): moves the entity along x. */
package org.andengine.c.a;

public class f extends org.andengine.d.h.e {

	private final float from, to;

	public f(float from, float to) {
		super(DEFAULT_DURATION, null);
		this.from = from;
		this.to = to;
	}

	@Override
	protected void apply(org.andengine.c.a_2 item, float progress) {
		item.b(between(from, to, progress));
	}
}
