/* Stand-in for the AndEngine game engine (it draws nothing): a region cut in columns x rows tiles, read left to
 * right, top to bottom. */
package org.andengine.opengl.c.c;

public class c extends b {

	private final int columns, rows;

	public c(org.andengine.opengl.c.b.a texture, float x, float y, float width, float height, int columns, int rows) {
		super(texture, x, y, width, height);
		this.columns = columns;
		this.rows = rows;
	}

	public int getTileCount() {
		return columns * rows;
	}

	@Override
	public float getFrameWidth() {
		return getWidth() / columns;
	}

	@Override
	public float getFrameHeight() {
		return getHeight() / rows;
	}
}
