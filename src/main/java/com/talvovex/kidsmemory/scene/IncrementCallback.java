/*
 * Plus action for SetupScene: adds 5 to count, then refreshCount clamps the value to at most 20.
 */
package com.talvovex.kidsmemory.scene;

final class IncrementCallback implements org.andengine.c.d.e {
    final SetupScene owner;

    IncrementCallback(SetupScene setupscene) {
        owner = setupscene;
    }

    public final void a() {
        owner.count = 5 + owner.count;
        owner.refreshCount();
    }
}
