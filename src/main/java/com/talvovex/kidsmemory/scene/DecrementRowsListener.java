package com.talvovex.kidsmemory.scene;

final class DecrementRowsListener implements org.andengine.c.d.e {
	final SetupScene2 owner;

	DecrementRowsListener(SetupScene2 owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.rows--;
		owner.updateLabels();
	}
}
