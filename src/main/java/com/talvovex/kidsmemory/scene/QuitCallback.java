/*
 * Yes-button action for QuitScene: it passes null to SceneManager.setScene and plays no touch
 * sound.
 */
package com.talvovex.kidsmemory.scene;

final class QuitCallback implements org.andengine.c.d.e 
{
	final QuitScene owner;
	
	QuitCallback(QuitScene quitScene)
    {
        owner = quitScene;
    }

	public final void a() {
		  SceneManager.setScene(null);
		
	}
}
