/* Stand-in for the AndEngine game engine (it draws nothing): the vertex buffer manager; nothing is drawn, so it holds nothing. */
package org.andengine.opengl.d;

public class e {
}
