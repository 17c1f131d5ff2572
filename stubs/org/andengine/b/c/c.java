/* Stand-in for the AndEngine game engine (it draws nothing): the audio options: which of sound and music the game wants. */
package org.andengine.b.c;

public class c {

	public boolean sound, music;

	/** Sound is wanted. */
	public void c() {
		sound = true;
	}

	/** Music is wanted. */
	public void e() {
		music = true;
	}
}
