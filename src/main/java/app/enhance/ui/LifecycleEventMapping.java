/*
 * Maps Lifecycle.Event ordinals to switch indices: ON_RESUME to 1, ON_PAUSE to 2, and every other
 * event to 0.
 */
package app.enhance.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each try lets class initialization finish if a constant is missing from the runtime
        // enum, and that slot then stays 0.
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
