/* Stand-in for the AndEngine game engine (it draws nothing): the texture options. */
package org.andengine.opengl.c;

public class f {
	public static final f b = new f();
	public static final f f = new f();
}
