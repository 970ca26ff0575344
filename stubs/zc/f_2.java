// An R8-merged helper class: c0 makes the status bar icons dark or light before API 30 (the decor view's
// light-status-bar flag), J is Compose's lerp of two floats, Z is kotlin's lastOrNull of a list.
package zc;

import android.view.View;
import android.view.Window;
import java.util.List;

public final class f_2 {
    private f_2() {}

    public static void c0(Window window, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light
                ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static float J(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static Object Z(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
