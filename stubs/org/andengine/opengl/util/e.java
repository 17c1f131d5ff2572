/* Stand-in for the AndEngine game engine (it draws nothing): the GL state; nothing is drawn. */
package org.andengine.opengl.util;

public class e {
	/** Sets a drawing state; nothing is drawn, so it changes nothing. */
	public void c() {
	}
}
