/* Stand-in for the AndEngine game engine (it draws nothing): a game activity; it adds nothing to BaseGameActivity here. */
package org.andengine.ui.activity;

public abstract class LayoutGameActivity extends BaseGameActivity {
}
