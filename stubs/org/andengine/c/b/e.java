/* Stand-in for the AndEngine game engine (it draws nothing): the scene. A touch goes to the front-most registered
 * area that contains it and is on screen (attached and visible with all its parents); when that
 * area does not take it, to the next one behind. */
package org.andengine.c.b;

import java.util.ArrayList;
import java.util.List;

public class e extends org.andengine.c.a_2 {

	private final List<d> touchAreas = new ArrayList<d>();

	/** Registers a touch area. */
	public void a(d area) {
		touchAreas.add(area);
	}

	/** Clears the touch areas. */
	public void v() {
		touchAreas.clear();
	}

	/** Its role is open in the game's calls; with nothing drawn it changes nothing. */
	public void u() {
	}

	public boolean touch(org.andengine.input.a.a_2 event) {
		List<org.andengine.c.a_2> drawOrder = new ArrayList<org.andengine.c.a_2>();
		collectShown(this, drawOrder);
		for (int i = drawOrder.size() - 1; i >= 0; i--) {
			org.andengine.c.a_2 entity = drawOrder.get(i);
			// Only registered sprites are tried, by an unscaled box; AndEngine asks any touch
			// area's contains.
			if (!touchAreas.contains(entity) || !(entity instanceof org.andengine.c.d.h)) {
				continue;
			}
			org.andengine.c.d.h sprite = (org.andengine.c.d.h) entity;
			float localX = event.getX() - sprite.getSceneX();
			float localY = event.getY() - sprite.getSceneY();
			if (localX >= 0 && localY >= 0 && localX < sprite.getWidth() && localY < sprite.getHeight()
					&& sprite.a(event, localX, localY)) {
				return true;
			}
		}
		return false;
	}

	private static void collectShown(org.andengine.c.a_2 entity, List<org.andengine.c.a_2> drawOrder) {
		if (!entity.a_()) {
			return;
		}
		drawOrder.add(entity);
		for (org.andengine.c.a_2 child : entity.getChildren()) {
			collectShown(child, drawOrder);
		}
	}
}
