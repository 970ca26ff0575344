// An R8-merged holder under its R8 name: C is androidx.viewbinding's findChildViewById (arguments (id, rootView)),
// r is Compose's Modifier.clip(shape) and s Modifier.clipToBounds() (ClipKt's two modifiers).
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
}
