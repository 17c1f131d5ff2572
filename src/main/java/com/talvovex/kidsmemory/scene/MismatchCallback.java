/*
 * Runs after the mismatch delay. It unlocks input, marks both picks unflipped, starts each one's
 * turn-back with a CardHideListener, and then clears the picks so the next tap begins a new pair.
 */
package com.talvovex.kidsmemory.scene;

final class MismatchCallback implements org.andengine.b.b.b.a {
	final GameScene owner;

	MismatchCallback(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		owner.inputEnabled = true;
		owner.firstCard.cover.flipped = false;
		owner.firstCard.a(new org.andengine.c.a.j(
				new CardHideListener(owner), (byte) 0));
		owner.secondCard.cover.flipped = false;
		owner.secondCard.a(new org.andengine.c.a.j(
				new CardHideListener(owner), (byte) 0));
		// The picks are cleared only after both modifiers are attached, because the lines above
		// read them.
		owner.secondCard = null;
		owner.firstCard = null;
	}
}
