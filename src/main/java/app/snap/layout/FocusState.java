/*
 * Holds a single canFocus flag in a static Boolean, so every FocusState sees the same value, and
 * exposes one shared instance as a CanFocusHolder. The flag starts unset and resetCanFocus clears
 * it again. Reading it while unset fails, so callers can test hasCanFocus first.
 */
package app.snap.layout;

import callbacks.ClickHandler;

import debug.DebugChecks;

import focusing.CanFocusHolder;

public final class FocusState implements CanFocusHolder {
    public static final FocusState instance;
    public static Boolean canFocusValue;

    static {
        final FocusState focusState = new FocusState();
        instance = focusState;
    }

    @Override
    public final boolean getCanFocus() {
        final Boolean canFocusValue = FocusState.canFocusValue;
        if (canFocusValue == null) {
            // The read first reports through DebugChecks and then throws ClickHandler instead of
            // returning a default.
            DebugChecks.fail("canFocus is read before it is written");
            throw new ClickHandler(false, 16);
        }
        return canFocusValue.booleanValue();
    }

    public static boolean hasCanFocus() {
        return FocusState.canFocusValue != null;
    }

    public static void resetCanFocus() {
        FocusState.canFocusValue = null;
    }

    @Override
    public final void setCanFocus(final boolean canFocusValue) {
        FocusState.canFocusValue = canFocusValue;
    }
}
