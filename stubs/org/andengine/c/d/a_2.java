/* Stand-in for the AndEngine game engine (it draws nothing): an animated sprite at 0, 0 that cycles its tiles. */
package org.andengine.c.d;

public class a_2 extends i {

	private static final float FRAME_SECONDS = 0.1f;
	private boolean animating;
	private float elapsed;

	public a_2(org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBuffers) {
		super(0, 0, region, vertexBuffers);
	}

	/** Starts cycling the tiles. */
	public void y() {
		animating = true;
	}

	@Override
	public void update(float seconds) {
		super.update(seconds);
		if (animating) {
			elapsed += seconds;
			while (elapsed >= FRAME_SECONDS) {
				elapsed -= FRAME_SECONDS;
				c((F() + 1) % getTileCount());
			}
		}
	}
}
