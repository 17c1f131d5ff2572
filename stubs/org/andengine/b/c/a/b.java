/* Stand-in for the AndEngine game engine (it draws nothing): the resolution policy; with nothing drawn it holds nothing. */
package org.andengine.b.c.a;

public class b {
}
