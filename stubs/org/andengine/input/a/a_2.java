/* Stand-in for the AndEngine game engine (it draws nothing): a touch event, at a point of the camera's space. */
package org.andengine.input.a;

import android.view.MotionEvent;

public class a_2 {

	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** Is action down. */
	public boolean f() {
		return action == MotionEvent.ACTION_DOWN;
	}

	/** Is action up. */
	public boolean g() {
		return action == MotionEvent.ACTION_UP;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
