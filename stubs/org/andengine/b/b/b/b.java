/* Stand-in for the AndEngine game engine (it draws nothing): a timer: on the entity it is registered on, calls the
 * callback once that many seconds of updates have passed. */
package org.andengine.b.b.b;

public class b {

	private final float seconds;
	private final a callback;
	private float elapsed;
	private boolean fired;

	public b(float seconds, a callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void update(float passed) {
		if (fired) {
			return;
		}
		elapsed += passed;
		if (elapsed >= seconds) {
			fired = true;
			callback.a();
		}
	}
}
