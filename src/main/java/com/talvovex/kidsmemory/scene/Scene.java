/*
 * Contract each screen implements for building its content, timing its entry and exit, and
 * handling the back key.
 */
package com.talvovex.kidsmemory.scene;

import org.andengine.c.a_2;

public interface Scene
{
    float getShowDuration();

    void populate(org.andengine.c.b.e engine, a_2 scene);

    float getHideDuration();

    boolean onBackPressed();
}
