/* Stand-in for the AndEngine game engine (it draws nothing): two modifiers, one after the other, as h. */
package org.andengine.c.a;

public class k extends h {

	public k(org.andengine.d.h.e first, org.andengine.d.h.e second) {
		super(first, second);
	}
}
