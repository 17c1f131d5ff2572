package com.talvovex.kidsmemory.scene;

/**
 * Clears isToggling when the slide-in ends. Without this, toggleMenu would stay locked.
 */
final class MenuSlideEndListener implements org.andengine.c.a.d
{
	final MainMenuScene owner;
	
	MenuSlideEndListener(MainMenuScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a(Object pData)
	{
		// The start callback is left empty on purpose.
		return;
	}
	
	// the submenu is open: hide the link buttons behind it
	@Override
	public final void a(org.andengine.d.h.e pPathModifier, Object pItem)
	{
		owner.isToggling = false;
		
		owner.websiteButton.a(false);
		owner.moreButton.a(false);
	}
}
