/*
 * Link button listener: sends an ACTION_VIEW intent for a fixed web address through
 * GameConfig.activity, so the device picks an app to open it, then plays the touch sound.
 */
package com.talvovex.kidsmemory.scene;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.talvovex.kidsmemory.core.AudioManager;
import com.talvovex.kidsmemory.core.GameConfig;

final class OpenWebsiteListener implements org.andengine.c.d.e
{
	final MainMenuScene owner;
	
	OpenWebsiteListener(MainMenuScene owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void a()
	{
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://m.gamestudio.example"));
		// Only ActivityNotFoundException is caught; the touch sound after the block plays either
		// way.
		try
		{
			GameConfig.activity.startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			// no app can open the link; the game goes on
		}
		AudioManager.playSound(AudioManager.touchSound);
	}
}
