/* Stand-in for the AndEngine game engine (it draws nothing): a texture read from an image. It reads the PNG image's
 * width and height from the stream: the asset must exist and be a PNG image. */
package org.andengine.opengl.c.b;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class a {

	private static final long PNG_SIGNATURE = 0x89504E470D0A1A0AL;
	private final org.andengine.opengl.c.e manager;
	private final int width, height;

	public a(org.andengine.opengl.c.e manager, org.andengine.d.a.a.a.a opener, org.andengine.opengl.c.f options) {
		this.manager = manager;
		InputStream stream = opener.a();
		try {
			DataInputStream data = new DataInputStream(stream);
			// the signature, then the IHDR chunk's length and type, then width and height
			if (data.readLong() != PNG_SIGNATURE) {
				throw new IllegalArgumentException("not a PNG image");
			}
			data.readLong();
			width = data.readInt();
			height = data.readInt();
			stream.close();
		} catch (IOException e) {
			throw new IllegalArgumentException("not a PNG image", e);
		}
	}

	/** The width. */
	public int a() {
		return width;
	}

	/** The height. */
	public int b() {
		return height;
	}

	/** Loads the texture. */
	public void f() {
		manager.load(this);
	}
}
