/*
 * Adds one column. If the product becomes odd, updateLabels adds another, so 4 × 5 becomes 6 × 5.
 */
package com.talvovex.kidsmemory.scene;

final class IncrementColumnsListener implements org.andengine.c.d.e {
	final CustomSizeScene owner;

	IncrementColumnsListener(CustomSizeScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.columns++;
		owner.updateLabels();
	}
}
