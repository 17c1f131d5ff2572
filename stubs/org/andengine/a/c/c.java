/* Stand-in for the AndEngine game engine (it draws nothing): the sound manager. */
package org.andengine.a.c;

public class c {
}
