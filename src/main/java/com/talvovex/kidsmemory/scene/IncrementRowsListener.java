/*
 * Adds one row. An odd product makes updateLabels add a column, so 3 × 4 becomes 4 × 5.
 */
package com.talvovex.kidsmemory.scene;

final class IncrementRowsListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	IncrementRowsListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.rows++;
		owner.updateLabels();
	}
}
