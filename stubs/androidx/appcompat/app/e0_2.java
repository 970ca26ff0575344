// AppCompat's AppCompatDelegateImpl under its R8 name (the fields its invalidate-panel task and menu callbacks
// reach): a0_3 is the bit set of panel features to invalidate, Z whether that task is posted, u(feature) re-creates
// that panel's menu; G whether the delegate is set up, l its window, M the panels; p closes a panel's submenu, r
// closes a panel; R whether it is destroyed.
package androidx.appcompat.app;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public int a0_3;
    public boolean Z;
    public boolean G;
    /** Whether the delegate has been destroyed. */
    public boolean R;
    public Window l;
    public d0_2[] M;
    /** Features whose panel menu was invalidated, in order (the real delegate rebuilds them). */
    public final List<Integer> invalidatedFeatures = new ArrayList<>();

    public void u(int featureId) {
        invalidatedFeatures.add(featureId);
    }

    public void p(int featureId, d0_2 panel, n.j_2 menu) {
        if (panel != null && menu == panel.h) {
            panel.isOpen = false;
        }
    }

    public void r(d0_2 panel, boolean doCallback) {
        if (panel != null) {
            panel.isOpen = false;
        }
    }
}
