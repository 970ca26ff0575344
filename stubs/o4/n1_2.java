// An R8-named WindowCompat helper: a sets whether the status bar icons are dark (light status bar) through the
// window's insets controller (API 30 and later).
package o4;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class n1_2 {
    private n1_2() {}

    public static void a(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
