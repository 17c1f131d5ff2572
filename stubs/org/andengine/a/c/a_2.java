/* Stand-in for the AndEngine game engine (it draws nothing): a sound; it counts its plays, no sound device is driven. */
package org.andengine.a.c;

public class a_2 {

	private int playCount;

	/** Plays the sound. */
	public void e() {
		playCount++;
	}

	public int getPlayCount() {
		return playCount;
	}
}
