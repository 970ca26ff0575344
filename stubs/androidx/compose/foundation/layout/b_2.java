// Compose foundation.layout BoxScopeInstance under its R8 name: a is the instance and a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public k1.p_2 a(Modifier modifier, Alignment alignment) {
        return k1.p_2.of(BoxScopeInstance.INSTANCE.align(k1.p_2.unwrap(modifier), alignment));
    }
}
