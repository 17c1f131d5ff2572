/* Stand-in for the AndEngine game engine (it draws nothing): a modifier that changes its entity over a duration.
 * On its first update it tells its listener it started; once its duration has passed, that it
 * finished. */
package org.andengine.d.h;

public abstract class e {

	/** The duration where the game gives none. */
	public static final float DEFAULT_DURATION = 0.3f;

	private final float duration;
	private final org.andengine.c.a.d listener;
	private float elapsed;
	private boolean started, finished;

	protected e(float duration, org.andengine.c.a.d listener) {
		this.duration = duration;
		this.listener = listener;
	}

	public float getDuration() {
		return duration;
	}

	public boolean isFinished() {
		return finished;
	}

	/** Runs the modifier on the entity for the seconds given; gives back the seconds left over. */
	public float update(float seconds, org.andengine.c.a_2 item) {
		if (finished) {
			return seconds;
		}
		if (!started) {
			started = true;
			if (listener != null) {
				listener.a(item);
			}
		}
		float remaining = duration - elapsed;
		if (seconds < remaining) {
			elapsed += seconds;
			apply(item, elapsed / duration);
			return 0;
		}
		elapsed = duration;
		apply(item, 1);
		finished = true;
		if (listener != null) {
			listener.a(this, item);
		}
		return seconds - remaining;
	}

	/** Applies the share of the change that has passed, 0 to 1. */
	protected void apply(org.andengine.c.a_2 item, float progress) {
	}

	protected static float between(float from, float to, float progress) {
		return from + (to - from) * progress;
	}
}
