// An edge-to-edge insets controller under its R8 name: applies the given insets to a window.
package cf;

import android.view.Window;

public class i_2 {
    public final Object a;
    public final o4.j2_2 b;

    public i_2(Object source, o4.j2_2 insets) {
        this.a = source;
        this.b = insets;
    }

    public void e(Window window) {
        if (window != null && b != null) {
            window.getDecorView().requestApplyInsets();
        }
    }
}
