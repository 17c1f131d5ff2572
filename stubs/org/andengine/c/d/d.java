/* Stand-in for the AndEngine game engine (it draws nothing): a button. Tile 0 is normal, 1 pressed and 2 disabled
 * where the region has them; a down then an up on it clicks, when it is enabled. */
package org.andengine.c.d;

public class d extends i {

	private e listener;
	private boolean enabled = true;
	private boolean pressed;

	public d(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, region instanceof org.andengine.opengl.c.c.c ? (org.andengine.opengl.c.c.c) region
				: new org.andengine.opengl.c.c.c(region.getTexture(), region.getX(), region.getY(),
						region.getWidth(), region.getHeight(), 1, 1), vertexBuffers);
	}

	/** Sets the click listener. */
	public void a(e listener) {
		this.listener = listener;
	}

	/** Enables or disables the button. */
	public void b(boolean enabled) {
		this.enabled = enabled;
		pressed = false;
		showState(enabled ? 0 : 2);
	}

	private void showState(int state) {
		if (state < getTileCount()) {
			c(state);
		} else {
			c(0);
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		if (!enabled) {
			return true;
		}
		if (event.f()) {
			pressed = true;
			showState(1);
		} else if (event.g() && pressed) {
			pressed = false;
			showState(0);
			if (listener != null) {
				listener.a();
			}
		}
		return true;
	}
}
