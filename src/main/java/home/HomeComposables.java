package home;

import app.home.HomeComposableSlot;

/**
 * The home screen's composable singletons: {@link #content} is the home screen itself (the
 * {@link HomeComposableSlot} entry panel), which the app theme switch wraps.
 */
public final class HomeComposables {
    public static final g1.f_2 content = new g1.f_2(-1107290111, HomeComposableSlot.Companion.getENTRY_PANEL(), false);

    private HomeComposables() {
    }
}
