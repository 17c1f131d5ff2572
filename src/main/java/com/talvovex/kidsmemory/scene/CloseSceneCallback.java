package com.talvovex.kidsmemory.scene;

/**
 * Dialog callback that sets the scene to null and plays no sound.
 */
final class CloseSceneCallback implements org.andengine.c.d.e 
{
	final ModeSelectScene owner;
	
	CloseSceneCallback(ModeSelectScene modeselectscene)
    {
        owner = modeselectscene;
    }

	public final void a() {
		  SceneManager.setScene((Scene)null);
		
	}
}
