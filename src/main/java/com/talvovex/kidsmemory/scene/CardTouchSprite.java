/*
 * Touch handling on a card cover. A tap on an unturned card counts a move, locks touch until the
 * reveal listener releases it, and stores the card as the first or second pick. Once two cards are
 * picked, input is locked and the card layer gets a delayed MatchCheckCallback or
 * MismatchCallback.
 */
package com.talvovex.kidsmemory.scene;

import org.andengine.input.a.a_2;
import com.talvovex.kidsmemory.core.AudioManager;

final class CardTouchSprite extends CardBackSprite {

	CardTouchSprite(GameScene owner, float x, float y,
			org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vbo) {
		super(owner, x, y, textureRegion, vbo);
		this.owner = owner;
	}

	final GameScene owner;

	@Override
	public boolean a(a_2 touchEvent,
			float touchX, float touchY) {

		// Both flags must be set. inputEnabled is cleared while a pair waits to be judged, and
		// touchEnabled is cleared while one card is being revealed.
		if (touchEvent.g() && owner.inputEnabled && owner.touchEnabled) {
			NumberTile clickedTile = faceCard;
			if (flipped)
				;
			else {
				owner.moveCount++;
				owner.updateMoveText();
				flipped = true;
				owner.touchEnabled = false;
				a(new org.andengine.c.a.j(new CardShowListener(
						owner), (byte) 0));
				AudioManager.playSound(AudioManager.openCardSound);
				// A repeat of the first card, or a third pick while a second is held, is ignored.
				// The move is still counted and the card is still turned.
				if (owner.firstCard == null) {
					owner.firstCard = clickedTile;
				} else if (owner.firstCard == clickedTile) {
				} else if (owner.secondCard != null) {
				} else {
					owner.secondCard = clickedTile;
					owner.inputEnabled = false;
					// Cards match when their number fields are equal. The match check is scheduled
					// with 1.1 and the mismatch check with 0.8.
					if (owner.firstCard.number == owner.secondCard.number)
						owner.cardLayer.a(new org.andengine.b.b.b.b(1.1f,
								new MatchCheckCallback(owner)));
					else
						owner.cardLayer.a(new org.andengine.b.b.b.b(0.8f,
								new MismatchCallback(owner)));
				}
			}
		} else {
			// Other events, and taps while locked, go to the superclass. An accepted tap returns
			// true even when the card was already flipped.
			return super.a(touchEvent,
					touchX, touchY);
		}
		return true;
	}
}
