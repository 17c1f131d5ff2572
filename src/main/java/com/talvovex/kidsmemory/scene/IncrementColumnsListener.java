package com.talvovex.kidsmemory.scene;

final class IncrementColumnsListener implements org.andengine.c.d.e {
	final SetupScene2 owner;

	IncrementColumnsListener(SetupScene2 owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.columns++;
		owner.updateLabels();
	}
}
