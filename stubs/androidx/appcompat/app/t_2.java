// An R8-merged holder of platform helpers: j makes an EditorBoundsInfo builder (API 33).
package androidx.appcompat.app;

import android.view.inputmethod.EditorBoundsInfo;

public final class t_2 {
    private t_2() {}

    public static EditorBoundsInfo.Builder j() {
        return new EditorBoundsInfo.Builder();
    }
}
