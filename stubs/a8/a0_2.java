// An R8-merged holder of platform helpers: p adds a visible line's bounds to a CursorAnchorInfo builder (API 34).
package a8;

import android.view.inputmethod.CursorAnchorInfo;

public final class a0_2 {
    private a0_2() {}

    public static CursorAnchorInfo.Builder p(CursorAnchorInfo.Builder builder, float left, float top, float right,
            float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
