// An R8-merged holder under its R8 name: C is androidx.viewbinding's findChildViewById (arguments (id, rootView)),
// r is Compose's Modifier.clip(shape) and s Modifier.clipToBounds() (ClipKt's two modifiers); A(a, b) is CompositingStrategy's
// equality of two values, I(intSize) IntSize.toSize() (both packed).
package dh;

import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.viewbinding.ViewBindings;

public final class e1_2 {
    private e1_2() {}

    public static View C(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static k1.p_2 r(Modifier modifier, Shape shape) {
        return k1.p_2.of(androidx.compose.ui.draw.ClipKt.clip(k1.p_2.unwrap(modifier), shape));
    }

    public static k1.p_2 s(Object modifier) {
        return k1.p_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(k1.p_2.unwrap(modifier)));
    }

    public static boolean A(int strategy, int other) {
        return strategy == other;
    }

    /** IntSize.toSize(): width and height (ints in the high and low halves) as float bits in the same halves. */
    public static long I(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
