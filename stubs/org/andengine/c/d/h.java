/* Stand-in for the AndEngine game engine (it draws nothing): a sprite, sized from its region; a touch area that
 * takes no touch itself. */
package org.andengine.c.d;

public class h extends org.andengine.c.a_2 implements org.andengine.c.b.d {

	private final org.andengine.opengl.c.c.b region;
	private float width, height;
	private int blendSource;

	public h(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBuffers) {
		super(x, y);
		this.region = region;
		this.width = region.getFrameWidth();
		this.height = region.getFrameHeight();
	}

	org.andengine.opengl.c.c.b getRegion() {
		return region;
	}

	/** Sets the size. */
	public void a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** Sets the blend source. */
	public void b(int blendSource) {
		this.blendSource = blendSource;
	}

	/** Its role is open in the game's calls; with nothing drawn it changes nothing. */
	public void i() {
	}

	/** Prepares the drawing; nothing is drawn. */
	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 event, float localX, float localY) {
		return false;
	}
}
