/* Stand-in for the AndEngine game engine (it draws nothing): a music track; it keeps whether it plays and loops, no
 * sound device is driven. */
package org.andengine.a.b;

public class a_2 {

	private boolean playing, looping, released;

	/** Is released. */
	public boolean a() {
		return released;
	}

	/** Sets looping. */
	public void a(boolean looping) {
		this.looping = looping;
	}

	/** Plays. */
	public void e() {
		playing = true;
	}

	/** Pauses. */
	public void f() {
		playing = false;
	}

	/** Resumes. */
	public void g() {
		playing = true;
	}

	public boolean isPlaying() {
		return playing;
	}
}
