/* Stand-in for the AndEngine game engine (it draws nothing): the font manager: keeps the fonts loaded. */
package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

public class c {

	private final List<a_2> loaded = new ArrayList<a_2>();

	public void load(a_2 font) {
		loaded.add(font);
	}
}
