/* Stand-in for the AndEngine game engine (it draws nothing): a tiled region made from a whole texture. */
package org.andengine.opengl.c.c;

public class e extends c {

	private e(org.andengine.opengl.c.b.a texture, float width, float height, int columns, int rows) {
		super(texture, 0, 0, width, height, columns, rows);
	}

	/** The region of the texture's width x height, cut in columns x rows tiles. */
	public static e a(org.andengine.opengl.c.b.a texture, float width, float height, int columns, int rows) {
		return new e(texture, width, height, columns, rows);
	}
}
