/* Stand-in for the AndEngine game engine (it draws nothing): a font of a size. */
package org.andengine.opengl.a;

public class a_2 {

	private final c manager;
	private final float size;

	a_2(c manager, float size) {
		this.manager = manager;
		this.size = size;
	}

	public float getSize() {
		return size;
	}

	/** Loads the font. */
	public void b() {
		manager.load(this);
	}
}
