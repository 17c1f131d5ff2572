package com.talvovex.kidsmemory.scene;

final class IncrementRowsListener implements org.andengine.c.d.e {
	final SetupScene2 owner;

	IncrementRowsListener(SetupScene2 owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.rows++;
		owner.updateLabels();
	}
}
