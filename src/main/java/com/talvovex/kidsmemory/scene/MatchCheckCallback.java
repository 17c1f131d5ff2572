package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.SceneTransitions;

final class MatchCheckCallback implements org.andengine.b.b.b.a {
	final GameScene owner;

	MatchCheckCallback(GameScene owner) {
		this.owner = owner;
	}

	@Override
	public void a() {
		// Both tiles are copied to locals before the shared fields are cleared.
		NumberTile firstTile = owner.firstCard;
		NumberTile secondTile = owner.secondCard;
		owner.inputEnabled = true;
		SceneTransitions.removeEntity(firstTile.cover);
		SceneTransitions.removeEntity(secondTile.cover);
		owner.secondCard = null;
		owner.firstCard = null;
		// The pair's z-index rises with each match, so it draws above the cards left on the board.
		firstTile.a(owner.matchedPairs);
		secondTile.a(owner.matchedPairs);
		owner.cardLayer.m();
		// With showFaceUp on, the matched pair stays visible with a pulse. Otherwise both cards
		// fade out and are removed.
		if (owner.showFaceUp) {
			firstTile.a(new org.andengine.c.a.k(new org.andengine.c.a.j(0.25f, 1,
					1.1f), new org.andengine.c.a.j(0.25f, 1.1f, 1f)));
			// Only the second tile's sequence carries the listener, so the pair is counted once.
			secondTile.a(new org.andengine.c.a.k(new org.andengine.c.a.j(0.25f, 1,
					1.1f), new org.andengine.c.a.j(new PairMatchedListener(
					this))));
		} else {
			firstTile.a(new org.andengine.c.a.h(new org.andengine.c.a.j(0.5f, 1, 0),
					new org.andengine.c.a.i()));
			secondTile.a(new org.andengine.c.a.h(new org.andengine.c.a.j(0.5f, 1, 0),
					new org.andengine.c.a.i(new HidePairListener(this,
							firstTile, secondTile))));
		}
		AudioManager.playSound(AudioManager.correctSound);
	}
}
