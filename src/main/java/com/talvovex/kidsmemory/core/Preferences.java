/*
 * Stores game settings and highscores in one private SharedPreferences file. open must run before
 * any other method, because every getter reads prefs and every setter writes through the single
 * shared editor. Each setter commits synchronously. Getters fall back to fixed defaults for keys
 * never written: sound on, music off, background off, theme 2, maths range 10 and a custom size of
 * 5 rows by 4 columns.
 */
package com.talvovex.kidsmemory.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {

	private static SharedPreferences prefs;
	private static SharedPreferences.Editor editor;

	public static void setCustomSize(int rows, int cols) {
		editor.putInt("CUSTOM_ROWS", rows);
		editor.putInt("CUSTOM_COLS", cols);
		editor.commit();
	}
	
	public static void open(Context context) {
		prefs = context.getSharedPreferences("DIV_MOB_KIDS_MEMORY", Context.MODE_PRIVATE);
		editor = prefs.edit();
	}
	
	public static void setSoundEnabled(boolean SOUND) {
		editor.putBoolean("IS_SOUND", SOUND);
		editor.commit();
	}
	
	public static boolean isSoundEnabled() {
		return prefs.getBoolean("IS_SOUND", true);
	}
	
	public static void addHighscore(int grid, int highscore) {
		int[] highscores = getHighscores(grid);
		// Scores are kept ascending in five slots. The scan leaves i at the highest index holding
		// a nonzero score below the new one, or -1 if there is none. Example: 6 into [3,5,8,0,0]
		// stops at i=1, which holds 5.
		int i = 4, at = -1;
		// lower scores rank first; empty slots (0) are skipped
		for (; i >= 0; i--) {
			if (highscores[i] == 0 || highscore <= highscores[i]) continue;
			break;
		}
		// When i is 4, all five slots hold lower scores, so nothing is inserted, though the keys
		// are still rewritten. A tie goes ahead of the equal stored score: 5 into [3,5,8,0,0]
		// gives [3,5,5,8,0].
		if (i < 4) {
			at = i + 1;
			// Moves slots at to 3 down by one and drops the old slot 4. For at=2, [3,5,8,0,0]
			// becomes [3,5,8,8,0] before slot 2 is set to 6.
			for (i = 4; i > at; i--) {
				if (i > 0) {
					highscores[i] = highscores[i - 1];
				}
			}
			highscores[at] = highscore;
		}
		for (i = 0; i < 5; i++) {
			editor.putInt("HIGHSCORES_" + grid + "_" + i, highscores[i]);
		}
		editor.commit();
	}
	
	/**
	 * Keys are per grid; grid 1 reads HIGHSCORES_1_0 to HIGHSCORES_1_4, and any slot never written
	 * reads as 0.
	 */
	public static int[] getHighscores(int grid) {
		int[] highscores = new int[5];
		for (int i = 0; i < 5; i++) {
			highscores[i] = prefs.getInt("HIGHSCORES_" + grid + "_" + i, 0);
		}
		return highscores;
	}
	
	public static void setMusicEnabled(boolean MUSIC) {
		editor.putBoolean("IS_MUSIC", MUSIC);
		editor.commit();
	}
	
	public static boolean isMusicEnabled() {
		return prefs.getBoolean("IS_MUSIC", false);
	}
	
	public static void setMathsRange(int range) {
		editor.putInt("MATHS_RANGE", range);
		editor.commit();
	}
	
	public static void setBackgroundEnabled(boolean BACKGROUND) {
		editor.putBoolean("IS_BACKGROUND", BACKGROUND);
		editor.commit();
	}
	
	public static boolean isBackgroundEnabled() {
		return prefs.getBoolean("IS_BACKGROUND", false);
	}
	
	public static void setMathsOperations(boolean MATHS_IS_PLUS, boolean MATHS_IS_MINUS, boolean MATHS_IS_MULTIPLY) {
		editor.putBoolean("MATHS_IS_PLUS", MATHS_IS_PLUS);
		editor.putBoolean("MATHS_IS_MINUS", MATHS_IS_MINUS);
		editor.putBoolean("MATHS_IS_MULTIPLY", MATHS_IS_MULTIPLY);
		// Division is written as false on every call, whatever the other three flags are.
		editor.putBoolean("MATHS_IS_DIVISION", false);
		editor.commit();
	}
	
	public static void setThemeIndex(int index) {
		editor.putInt("THEME_INDEX", index);
		editor.commit();
	}
	
	public static int getThemeIndex() {
		return prefs.getInt("THEME_INDEX", 2);
	}

	public static int getMathsRange() {
		return prefs.getInt("MATHS_RANGE", 10);
	}

	/**
	 * Order is plus, minus, multiply, division.
	 */
	public static boolean[] getMathsOperations() {
		boolean[] result = {true, true, true, true};
		result[0] = prefs.getBoolean("MATHS_IS_PLUS", true);
		result[1] = prefs.getBoolean("MATHS_IS_MINUS", true);
		result[2] = prefs.getBoolean("MATHS_IS_MULTIPLY", true);
		result[3] = prefs.getBoolean("MATHS_IS_DIVISION", false);
		return result;
	}
	
	public static int getCustomRows() {
		return prefs.getInt("CUSTOM_ROWS", 5);
	}

	public static int getCustomCols() {
		return prefs.getInt("CUSTOM_COLS", 4);
	}
	
}
