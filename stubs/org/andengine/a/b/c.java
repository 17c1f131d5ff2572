/* Stand-in for the AndEngine game engine (it draws nothing): the music manager. */
package org.andengine.a.b;

public class c {
}
