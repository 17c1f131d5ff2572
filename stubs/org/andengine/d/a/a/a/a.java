/* Stand-in for the AndEngine game engine (it draws nothing): opens the stream a texture is read from. */
package org.andengine.d.a.a.a;

import java.io.InputStream;

public interface a {
	InputStream a();
}
