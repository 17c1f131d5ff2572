/*
 * Removes one row, and updateLabels then adds a column if the product became odd.
 */
package com.talvovex.kidsmemory.scene;

final class DecrementRowsListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	DecrementRowsListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.rows--;
		owner.updateLabels();
	}
}
