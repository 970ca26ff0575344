/*
 * Maps Lifecycle.Event ordinals to small case numbers: ON_STOP to 1, ON_START to 2, and every
 * other event stays 0.
 */
package app.picker.ui;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $EnumSwitchMapping$0 = new int[androidx.lifecycle.Lifecycle.Event.values().length];

    static {
        // Catching NoSuchFieldError lets the table still load if a constant is absent at runtime;
        // that slot then stays 0.
        try {
            $EnumSwitchMapping$0[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $EnumSwitchMapping$0[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
