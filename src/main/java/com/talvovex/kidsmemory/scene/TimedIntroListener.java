/*
 * Timer callback for the intro screen: when fired, switches to MainMenuScene, without playing a
 * sound.
 */
package com.talvovex.kidsmemory.scene;

final class TimedIntroListener implements org.andengine.b.b.b.a
{
	final TimedIntroScene owner;
	
	TimedIntroListener(TimedIntroScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		SceneManager.setScene(new MainMenuScene());
	}
}
