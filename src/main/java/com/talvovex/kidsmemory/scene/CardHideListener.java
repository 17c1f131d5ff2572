/*
 * Second half of turning a card back after a mismatch. MismatchCallback attaches this listener to
 * a modifier on the face tile, and the two-argument callback starts a 0.15 modifier on that tile's
 * cover.
 */
package com.talvovex.kidsmemory.scene;

final class CardHideListener implements org.andengine.c.a.d {
	final GameScene owner;

	CardHideListener(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(Object item) {
	}

	@Override
	public void a(org.andengine.d.h.e modifier, Object item) {
		NumberTile card = (NumberTile) item;
		card.cover.a(new org.andengine.c.a.j(0.15f, 0, 1, 0.9f, 1));
	}
}
