/* Stand-in for the AndEngine game engine (it draws nothing): the screen orientation. */
package org.andengine.b.c;

public enum e {
	PORTRAIT_FIXED
}
