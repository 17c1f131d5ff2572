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
		NumberTile secondTile = owner.secondCard;
		NumberTile firstTile = owner.firstCard;
		owner.inputEnabled = true;
		SceneTransitions.removeEntity(secondTile.tile);
		SceneTransitions.removeEntity(firstTile.tile);
		owner.firstCard = null;
		owner.secondCard = null;
		// Uses matchedPairs to set something on each tile of the pair before the layer is
		// refreshed.
		secondTile.a(owner.matchedPairs);
		firstTile.a(owner.matchedPairs);
		owner.cardLayer.m();
		// With showFaceUp on, the matched pair stays visible with a pulse. Otherwise both cards
		// fade out and are removed.
		if (owner.showFaceUp) {
			secondTile.a(new org.andengine.c.a.k(new org.andengine.c.a.j(0.25f, 1,
					1.1f), new org.andengine.c.a.j(0.25f, 1.1f, 1f)));
			// Only the first tile's sequence carries the listener, so the pair is counted once.
			firstTile.a(new org.andengine.c.a.k(new org.andengine.c.a.j(0.25f, 1,
					1.1f), new org.andengine.c.a.j(new PairMatchedListener(
					this))));
		} else {
			secondTile.a(new org.andengine.c.a.h(new org.andengine.c.a.j(0.5f, 1, 0),
					new org.andengine.c.a.i()));
			firstTile.a(new org.andengine.c.a.h(new org.andengine.c.a.j(0.5f, 1, 0),
					new org.andengine.c.a.i(new HidePairListener(this,
							secondTile, firstTile))));
		}
		AudioManager.playSound(AudioManager.correctSound);
	}
}
