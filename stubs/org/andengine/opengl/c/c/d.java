/* Stand-in for the AndEngine game engine (it draws nothing): a plain region of a texture. */
package org.andengine.opengl.c.c;

public class d extends b {

	public d(org.andengine.opengl.c.b.a texture, float x, float y, float width, float height) {
		super(texture, x, y, width, height);
	}
}
