/*
 * Builds sprites from texture regions, passing one shared vertex buffer object manager held in a
 * static field to every constructor. setVertexBufferObjectManager must be called before any create
 * method, or the sprites receive null.
 */
package com.talvovex.kidsmemory.core;

public final class SpriteFactory {

	private static org.andengine.opengl.d.e vertexBufferObjectManager;
	
	/**
	 * Produces a button from a tiled region.
	 */
	public static org.andengine.c.d.d createSprite(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion) {
		return new org.andengine.c.d.d(pX, pY, pTextureRegion, vertexBufferObjectManager);
	}
	
	public static org.andengine.c.d.h createSprite(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion) {
		return new org.andengine.c.d.h(pX, pY, pTextureRegion, vertexBufferObjectManager);
	}
	
	/**
	 * Delegates to createSprite; for this region type, overload resolution picks the version that
	 * returns org.andengine.c.d.d.
	 */
	public static org.andengine.c.d.d createTiledSprite(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion) {
		return createSprite(pX, pY, pTextureRegion);
	}
	
	public static org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public static void setVertexBufferObjectManager(org.andengine.opengl.d.e vertexBufferObjectManager) {
		SpriteFactory.vertexBufferObjectManager = vertexBufferObjectManager;
	}
	
}
