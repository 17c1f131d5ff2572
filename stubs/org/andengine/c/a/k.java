/* Stand-in for the AndEngine game engine (it draws nothing): two modifiers, one after the other (as c.a.h). */
package org.andengine.c.a;

public class k extends org.andengine.d.h.e {

	private final org.andengine.d.h.e first, second;

	public k(org.andengine.d.h.e first, org.andengine.d.h.e second) {
		super(first.getDuration() + second.getDuration(), null);
		this.first = first;
		this.second = second;
	}

	@Override
	public float update(float seconds, org.andengine.c.a_2 item) {
		float leftOver = first.update(seconds, item);
		return first.isFinished() ? second.update(leftOver, item) : 0;
	}

	@Override
	public boolean isFinished() {
		return second.isFinished();
	}
}
