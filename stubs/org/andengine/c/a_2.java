/* Stand-in for the AndEngine game engine (it draws nothing): an entity of the scene tree. It keeps position, size
 * factors, visibility, z-index and colour as state; an update runs its timers, then its
 * modifiers, then its children, each over a copy so that changes made meanwhile are safe. */
package org.andengine.c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class a_2 {

	private float x, y;
	private float scaleX = 1, scaleY = 1;
	private boolean visible = true;
	private int zIndex;
	private a_2 parent;
	private org.andengine.d.d.a color;
	private final List<a_2> children = new ArrayList<a_2>();
	private final List<org.andengine.b.b.b.b> timers = new ArrayList<org.andengine.b.b.b.b>();
	private final List<org.andengine.d.h.e> modifiers = new ArrayList<org.andengine.d.h.e>();

	public a_2() {
	}

	public a_2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Attaches a child. */
	public void b(a_2 child) {
		// Unlike AndEngine, which throws, a child that already has a parent is attached here
		// without being detached from it.
		child.parent = this;
		children.add(child);
	}

	public boolean detachSelf() {
		if (parent == null) {
			return false;
		}
		parent.children.remove(this);
		parent = null;
		return true;
	}

	public a_2 getParent() {
		return parent;
	}

	public List<a_2> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** Sets visibility. */
	public void a(boolean visible) {
		this.visible = visible;
	}

	/** Is visible. */
	public boolean a_() {
		return visible;
	}

	/** X. */
	public float g() {
		return x;
	}

	/** Y. */
	public float h() {
		return y;
	}

	/** Sets x. */
	public void b(float x) {
		this.x = x;
	}

	/** Sets y. */
	public void c(float y) {
		this.y = y;
	}

	/** Sets the position. */
	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Sets the z-index. */
	public void a(int zIndex) {
		this.zIndex = zIndex;
	}

	/** Sorts the children by z-index, keeping the order of equal ones. */
	public void m() {
		Collections.sort(children, new Comparator<a_2>() {
			@Override
			public int compare(a_2 first, a_2 second) {
				return Integer.compare(first.zIndex, second.zIndex);
			}
		});
	}

	/** Sets both scale factors. */
	public void e(float scale) {
		scaleX = scale;
		scaleY = scale;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	/** Sets the scale centre; nothing is drawn, so it changes nothing here. */
	public void e(float centerX, float centerY) {
	}

	/** Sets the rotation centre; nothing is drawn, so it changes nothing here. */
	public void c(float centerX, float centerY) {
	}

	/** Registers a timer. */
	public void a(org.andengine.b.b.b.b timer) {
		timers.add(timer);
	}

	/** Registers a modifier. */
	public void a(org.andengine.d.h.e modifier) {
		modifiers.add(modifier);
	}

	/** Clears the timers. */
	public void n() {
		timers.clear();
	}

	/** Clears the modifiers. */
	public void o() {
		modifiers.clear();
	}

	/** Shows the entity. */
	public void k() {
		visible = true;
	}

	/** Hides the entity. */
	public void l() {
		visible = false;
	}

	/** Sets the colour. */
	public void a(org.andengine.d.d.a color) {
		this.color = color;
	}

	/** The x of the entity in the scene, its parents' positions added. */
	public float getSceneX() {
		// Adds positions only, ignoring scale and rotation, unlike AndEngine's local-to-scene
		// conversion.
		return parent == null ? x : parent.getSceneX() + x;
	}

	public float getSceneY() {
		return parent == null ? y : parent.getSceneY() + y;
	}

	public void update(float seconds) {
		for (org.andengine.b.b.b.b timer : new ArrayList<org.andengine.b.b.b.b>(timers)) {
			timer.update(seconds);
		}
		for (org.andengine.d.h.e modifier : new ArrayList<org.andengine.d.h.e>(modifiers)) {
			modifier.update(seconds, this);
			if (modifier.isFinished()) {
				modifiers.remove(modifier);
			}
		}
		for (a_2 child : new ArrayList<a_2>(children)) {
			child.update(seconds);
		}
	}
}
