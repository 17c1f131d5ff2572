/*
 * Holds the game's sound effects and background music in static fields. loadSounds must run first:
 * it stores the context and the sound and music managers, loads four effects, and sets music on or
 * off from Preferences. playSound plays an effect only when sound is enabled. setMusicActive loads
 * the music object on demand before starting or stopping it.
 */
package com.talvovex.kidsmemory.core;

import android.content.Context;

import java.io.IOException;

import org.andengine.a.c.a_2;
import org.andengine.ui.activity.BaseGameActivity;

public final class AudioManager {
	
	public static a_2 touchSound;
	public static a_2 openCardSound;
	public static a_2 correctSound;
	public static a_2 winSound;

	private static org.andengine.a.c.c soundManager;
	private static org.andengine.a.b.c musicManager;
	public static org.andengine.a.b.a_2 backgroundMusic;
	
	private static Context context;
	
	public static void playSound(a_2 sound) {
		if (Preferences.isSoundEnabled()) {
			sound.e();
		}
	}
	
	public static void loadSounds(BaseGameActivity activity, Context context) {
		AudioManager.context = context;
		soundManager = activity.i();
		musicManager = activity.j();
		// An IOException stops loading at the failing effect and skips setMusicActive, so effects
		// after it keep their previous values.
		try {
			touchSound = org.andengine.a.c.b.a(soundManager, context, "sfx/touch.ogg");
			openCardSound = org.andengine.a.c.b.a(soundManager, context, "sfx/open_card.ogg");
			correctSound = org.andengine.a.c.b.a(soundManager, context, "sfx/correct.ogg");
			winSound = org.andengine.a.c.b.a(soundManager, context, "sfx/win.ogg");
			setMusicActive(Preferences.isMusicEnabled());
		} catch (final IOException e) {
		}
	}
	
	public static void setMusicActive(boolean active) {
		// A new music object is loaded when none exists or when backgroundMusic.a() returns true,
		// even when active is false. If loading throws, backgroundMusic keeps its previous value.
		if (backgroundMusic == null || backgroundMusic.a()) {
			try {
				backgroundMusic = org.andengine.a.b.b.a(musicManager, context, "sfx/background_music.ogg");
				backgroundMusic.a(true);
				backgroundMusic.e();
			} catch (IOException e) {
			}
		}
		if (active) {
			backgroundMusic.g();
		} else {
			backgroundMusic.f();			
		}
	}
	
}
