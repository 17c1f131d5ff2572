package com.talvovex.kidsmemory;

/**
 * One grid of cards: its size, the card cover's tile (mode) and the highscore grid (level). The
 * presets are 0, 1 and 2, a custom grid is 3.
 */
public final class GameContext {

	public final int columns;
	public final int rows;
	public final int mode;
	public final int level;

	public GameContext(int columns, int rows, int mode) {
		this.columns = columns;
		this.rows = rows;
		this.mode = mode;
		// level always equals mode here, so a card cover tile and its highscore grid share one
		// index.
		this.level = mode;
	}

}
