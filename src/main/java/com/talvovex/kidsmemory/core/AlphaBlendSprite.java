/*
 * Sprite over a tiled texture region. At construction it passes GL_SRC_ALPHA to the inherited b.
 * In a_ it calls c on the GL state and then runs the superclass a_ with the same state and camera.
 */
package com.talvovex.kidsmemory.core;

import android.opengl.GLES20;

import org.andengine.b.a.a_2;

public final class AlphaBlendSprite extends org.andengine.c.d.h {
	
	public AlphaBlendSprite(final float pX, final float pY, org.andengine.opengl.c.c.b pTiledTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pSpriteVertexBufferObject);
		this.b(GLES20.GL_SRC_ALPHA);
	}

	@Override
	protected final void a_(final org.andengine.opengl.util.e pGLState, final a_2 pCamera) {
		pGLState.c();
		super.a_(pGLState, pCamera);
	}
}
