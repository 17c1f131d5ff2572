/*
 * Counts a pair once the second tile's face-up sequence finishes with this listener. When all
 * cardTotal / 2 pairs are counted, it opens CountScene with the moves and the level.
 */
package com.talvovex.kidsmemory.scene;

final class PairMatchedListener implements org.andengine.c.a.d {
	final MatchCheckCallback callback;

    PairMatchedListener(MatchCheckCallback callback) {
		this.callback = callback;
	}

    @Override
    public void a(Object item) {

	}

    @Override
    public void a(org.andengine.d.h.e modifier, Object item) {
    	GameScene owner = callback.owner;
		owner.matchedPairs++;
		if (owner.matchedPairs == owner.cardTotal / 2)
		{
			SceneManager.setScene(new CountScene(owner.moveCount, owner.level));
		}
	}
}
