/*
 * Listener for MainMenuScene. The two-argument a calls finishToggle and then passes false to
 * menuLayer.a, while the one-argument a does nothing.
 */
package com.talvovex.kidsmemory.scene;

final class MenuSlideOutListener implements org.andengine.c.a.d 
{
	final MainMenuScene owner;
	
	MenuSlideOutListener(MainMenuScene mainmenuscene)
    {
        owner = mainmenuscene;
    }

	public final void a(Object obj) {
	}

	public final void a(org.andengine.d.h.e ak, Object obj) {
		owner.finishToggle();
        owner.menuLayer.a(false);
	}
}
