/* Stand-in for the AndEngine game engine (it draws nothing): the texture manager: keeps the textures loaded. */
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class e {

	private final List<Object> loaded = new ArrayList<Object>();

	public void load(Object texture) {
		loaded.add(texture);
	}
}
