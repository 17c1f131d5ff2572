/*
 * Removes a column. When columns are even and rows odd it removes two, because one step would give
 * an odd product that updateLabels would push straight back up. For example, 4 × 5 becomes 2 × 5.
 */
package com.talvovex.kidsmemory.scene;

final class DecrementColumnsListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	DecrementColumnsListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		if ((owner.columns % 2) == 0 && (owner.rows % 2) != 0) {
			owner.columns -= 2;
		} else {
			owner.columns--;
		}
		owner.updateLabels();
	}
}
