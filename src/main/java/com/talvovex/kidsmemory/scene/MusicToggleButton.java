/*
 * Music checkbox for SetupScene at a fixed position of (220, 445). It sends its state to
 * AudioManager at once instead of waiting for OK.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import org.andengine.input.a.a_2;

final class MusicToggleButton extends org.andengine.c.d.i {
    final SetupScene owner;

    MusicToggleButton(SetupScene setupscene, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vbo) {
    	super(220F, 445F, region, vbo);
        owner = setupscene;
    }

    /**
     * When f() holds, this flips F() between 0 and 1 and turns music on only for 1. Every touch
     * returns true.
     */
    public final boolean a(a_2 touchEvent, float touchAreaX, float touchAreaY) {
        if(touchEvent.f()) {
            c((F() + 1) % 2);
            AudioManager.setMusicActive(F() == 1);
        }
        return true;
    }
}
