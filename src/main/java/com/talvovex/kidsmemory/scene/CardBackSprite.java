/*
 * Cover sprite for one card. It records whether the card has been turned and links to its face
 * NumberTile through faceCard, which GameScene.populate pairs with NumberTile.cover.
 */
package com.talvovex.kidsmemory.scene;

class CardBackSprite extends org.andengine.c.d.i {

	public CardBackSprite(GameScene owner, float x, float y,
			org.andengine.opengl.c.c.c textureRegion,
			org.andengine.opengl.d.e vbo) {
		super(x, y, textureRegion, vbo);
		this.owner = owner;
	}

	final GameScene owner;
	public boolean flipped = false;
	public NumberTile faceCard;
}
