/*
 * Second half of revealing a card. CardTouchSprite attaches this listener to a modifier on the
 * cover, the two-argument callback starts a 0.15 modifier on the linked faceCard, and the
 * one-argument callback sets touchEnabled so taps are accepted again.
 */
package com.talvovex.kidsmemory.scene;

final class CardShowListener implements org.andengine.c.a.d {
	final GameScene owner;

	CardShowListener(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(Object item) {
		owner.touchEnabled = true;
	}

	@Override
	public void a(org.andengine.d.h.e modifier, Object item) {
		CardBackSprite cardBackSprite = (CardBackSprite) item;
		NumberTile card = cardBackSprite.faceCard;
		card.a(new org.andengine.c.a.j(0.15f, 0, 1, 0.9f, 1));
	}
}
