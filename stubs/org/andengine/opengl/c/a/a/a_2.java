/* Stand-in for the AndEngine game engine (it draws nothing): the texture a font is drawn on; nothing is drawn. */
package org.andengine.opengl.c.a.a;

public class a_2 {
	public a_2(org.andengine.opengl.c.e manager, org.andengine.opengl.c.f options) {
	}
}
