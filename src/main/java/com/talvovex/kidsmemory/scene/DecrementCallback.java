/*
 * Minus action for SetupScene: subtracts 5 from count, then refreshCount clamps the value to at
 * least 5.
 */
package com.talvovex.kidsmemory.scene;

final class DecrementCallback implements org.andengine.c.d.e {
    final SetupScene owner;

    DecrementCallback(SetupScene setupscene) {
        owner = setupscene;
    }

    public final void a() {
        owner.count = owner.count - 5;
        owner.refreshCount();
    }
}
