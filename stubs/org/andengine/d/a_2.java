/* Stand-in for the AndEngine game engine (it draws nothing): a text's alignment. */
package org.andengine.d;

public enum a_2 {
	CENTER
}
