/* Stand-in for the AndEngine game engine (it draws nothing): a timer's callback. */
package org.andengine.b.b.b;

public interface a {
	void a();
}
