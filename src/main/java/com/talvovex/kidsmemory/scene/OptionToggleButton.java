/*
 * Checkbox used by SetupScene for the operation, sound and background options. Its 0 or 1 state is
 * read only when SaveSettingsCallback stores preferences.
 */
package com.talvovex.kidsmemory.scene;

import com.talvovex.kidsmemory.core.AudioManager;
import org.andengine.input.a.a_2;

final class OptionToggleButton extends org.andengine.c.d.i {
    final SetupScene owner;

    OptionToggleButton(SetupScene setupscene, float x, float y, org.andengine.opengl.c.c.c region,  org.andengine.opengl.d.e vbo) {
        super(x, y, region, vbo);
        owner = setupscene;
    }

    /**
     * When f() holds, (F()+1)%2 turns 0 into 1 and 1 into 0, and the touch sound plays. Returning
     * true reports every touch as handled.
     */
    public final boolean a(a_2 touchEvent, float touchAreaX, float touchAreaY) {
        if(touchEvent.f()) {
            c((F() + 1) % 2);
            AudioManager.playSound(AudioManager.touchSound);
        }
        return true;
    }
}
