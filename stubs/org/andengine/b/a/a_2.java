/* Stand-in for the AndEngine game engine (it draws nothing): the camera, the game's fixed 480 x 720 space. */
package org.andengine.b.a;

public class a_2 {
	public static final float WIDTH = 480;
	public static final float HEIGHT = 720;
}
