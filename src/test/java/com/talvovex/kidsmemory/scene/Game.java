package com.talvovex.kidsmemory.scene;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talvovex.kidsmemory.KidsMemoryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the game as a player would: the activity built through its lifecycle, the clock run
 * forward, taps at points of the game's 480 x 720 space and the back key.
 */
final class Game {

	final ActivityController<KidsMemoryActivity> controller;
	final KidsMemoryActivity activity;

	/** Starts the game and waits until the main menu shows. */
	Game() {
		this(2);
	}

	Game(double seconds) {
		controller = Robolectric.buildActivity(KidsMemoryActivity.class).setup();
		activity = controller.get();
		run(seconds);
	}

	void run(double seconds) {
		// Fractions below a millisecond are truncated, so run(0.0005) advances nothing.
		ShadowLooper.idleMainLooper((long) (seconds * 1000), TimeUnit.MILLISECONDS);
	}

	Scene scene() {
		return SceneManager.currentScene;
	}

	/** Taps the point, then lets the scene change run. */
	void tap(float x, float y) {
		tap(x, y, 1);
	}

	void tap(float x, float y, double secondsAfter) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		run(secondsAfter);
	}

	private void touch(int action, float x, float y) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		// Game coordinates are scaled to view pixels. On a 960 by 1440 view, tap(240, 360) lands
		// at (480, 720).
		MotionEvent event = MotionEvent.obtain(now, now, action,
				x * view.getWidth() / 480f, y * view.getHeight() / 720f, 0);
		view.dispatchTouchEvent(event);
		// Obtained events come from a pool, so each one is recycled after dispatch.
		event.recycle();
	}

	/** The texts the current scene shows, in the order they were attached. */
	List<String> texts() {
		List<String> texts = new ArrayList<String>();
		collectTexts(SceneManager.nextScene, texts);
		return texts;
	}

	private static void collectTexts(org.andengine.c.a_2 entity, List<String> texts) {
		if (entity instanceof org.andengine.c.e.b_2) {
			texts.add(((org.andengine.c.e.b_2) entity).getText());
		}
		// Parent first, then children in order, so the list follows attach order.
		for (org.andengine.c.a_2 child : entity.getChildren()) {
			collectTexts(child, texts);
		}
	}

	void back() {
		// Both down and up are sent, as a real key press would be.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		run(1);
	}
}
