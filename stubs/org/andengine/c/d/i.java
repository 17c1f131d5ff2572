/* Stand-in for the AndEngine game engine (it draws nothing): a sprite that shows one tile of a tiled region. */
package org.andengine.c.d;

public class i extends h {

	private int tileIndex;

	public i(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBuffers) {
		super(x, y, region, vertexBuffers);
	}

	/** Sets the tile index. */
	public void c(int tileIndex) {
		this.tileIndex = tileIndex;
	}

	/** The tile index. */
	public int F() {
		return tileIndex;
	}

	public int getTileCount() {
		return ((org.andengine.opengl.c.c.c) getRegion()).getTileCount();
	}
}
