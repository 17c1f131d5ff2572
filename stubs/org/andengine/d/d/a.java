/* Stand-in for the AndEngine game engine (it draws nothing): a colour. */
package org.andengine.d.d;

public class a {

	private float red, green, blue;

	public a(float red, float green, float blue) {
		a(red, green, blue);
	}

	/** Sets the colour. */
	public void a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}
}
