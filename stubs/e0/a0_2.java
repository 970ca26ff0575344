// Compose foundation.layout's ColumnScopeInstance under its R8 name: a is the instance, a(modifier, alignment) is align.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    public k1.p_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return k1.p_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(k1.p_2.unwrap(modifier), alignment));
    }
}
