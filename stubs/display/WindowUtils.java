// androidx.core.view.WindowCompat's edge-to-edge switch under the name the home screen uses.
package display;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowUtils {
    private WindowUtils() {}

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
