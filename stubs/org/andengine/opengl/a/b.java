/* Stand-in for the AndEngine game engine (it draws nothing): makes a font from a font file in the assets; the file
 * must exist. */
package org.andengine.opengl.a;

import android.content.res.AssetManager;

import java.io.IOException;

public class b {

	public static a_2 a(c manager, org.andengine.opengl.c.a.a.a_2 texture, AssetManager assets, String path, float size) {
		try {
			assets.open(path).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("no font at " + path, e);
		}
		return new a_2(manager, size);
	}
}
