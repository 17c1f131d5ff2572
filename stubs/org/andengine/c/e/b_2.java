/* Stand-in for the AndEngine game engine (it draws nothing): a text. Its size is worked out from the font size
 * and the number of characters. */
package org.andengine.c.e;

public class b_2 extends org.andengine.c.a_2 {

	private static final float CHARACTER_WIDTH = 0.6f;
	private final org.andengine.opengl.a.a_2 font;
	private String text;
	private org.andengine.d.a_2 alignment;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, String text, org.andengine.opengl.d.e vertexBuffers) {
		super(x, y);
		this.font = font;
		this.text = text;
	}

	/** Sets the text. */
	public void a(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	/** The width. */
	public float u() {
		return font.getSize() * CHARACTER_WIDTH * text.length();
	}

	/** The height. */
	public float v() {
		// Always one line high, even with newlines, unlike AndEngine's Text.
		return font.getSize();
	}

	/** Sets the alignment. */
	public void a(org.andengine.d.a_2 alignment) {
		this.alignment = alignment;
	}
}
