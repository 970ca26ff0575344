// AppCompat's AppCompatDelegateImpl under its R8 name (the fields its invalidate-panel task reaches): a0_3 is the
// bit set of panel features to invalidate, Z whether that task is posted, u(feature) re-creates that panel's menu.
package androidx.appcompat.app;

import java.util.ArrayList;
import java.util.List;

public class e0_2 {
    public int a0_3;
    public boolean Z;
    /** Features whose panel menu was invalidated, in order (the real delegate rebuilds them). */
    public final List<Integer> invalidatedFeatures = new ArrayList<>();

    public void u(int featureId) {
        invalidatedFeatures.add(featureId);
    }
}
