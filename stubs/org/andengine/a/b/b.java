/* Stand-in for the AndEngine game engine (it draws nothing): makes a music track from a file in the assets; the file
 * must exist. */
package org.andengine.a.b;

import android.content.Context;

import java.io.IOException;

public class b {

	public static a_2 a(c manager, Context context, String path) throws IOException {
		context.getAssets().open(path).close();
		return new a_2();
	}
}
