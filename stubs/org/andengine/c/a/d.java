/* Stand-in for the AndEngine game engine (it draws nothing): a modifier's listener; the item is the entity the
 * modifier runs on. */
package org.andengine.c.a;

public interface d {
	/** The modifier started. */
	void a(Object item);

	/** The modifier finished. */
	void a(org.andengine.d.h.e modifier, Object item);
}
