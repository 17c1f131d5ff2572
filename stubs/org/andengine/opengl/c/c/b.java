/* Stand-in for the AndEngine game engine (it draws nothing): a region of a texture. */
package org.andengine.opengl.c.c;

public class b {

	private final org.andengine.opengl.c.b.a texture;
	private final float x, y, width, height;

	public b(org.andengine.opengl.c.b.a texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public org.andengine.opengl.c.b.a getTexture() {
		return texture;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** The size of what a sprite shows of it. */
	public float getFrameWidth() {
		return width;
	}

	public float getFrameHeight() {
		return height;
	}
}
