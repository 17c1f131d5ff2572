/*
 * Ends a matched pair when tiles are not kept face up. The two-argument callback removes both
 * tiles and counts the pair, and once matchedPairs reaches cardTotal / 2 it opens CountScene with
 * the move count and level.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.SceneTransitions;

final class HidePairListener implements org.andengine.c.a.d {
	final MatchCheckCallback callback;

	private final NumberTile firstTile;
	private final NumberTile secondTile;

	HidePairListener(MatchCheckCallback callback, NumberTile firstTile, NumberTile secondTile ) {
		this.callback = callback;
		this.firstTile = firstTile;
		this.secondTile = secondTile;
	}

	@Override
	public void a(Object item) {
	}

	@Override
	public void a(org.andengine.d.h.e modifier, Object item) {
		SceneTransitions.removeEntity(firstTile);
		SceneTransitions.removeEntity(secondTile);
		GameScene owner = callback.owner;
		owner.matchedPairs++;
		// With 20 cards, the tenth pair ends the game. Because the test uses ==, each pair must be
		// counted exactly once.
		if (owner.matchedPairs == owner.cardTotal / 2)
		{
			SceneManager.setScene(new CountScene(owner.moveCount, owner.level));
		}
	}
}
