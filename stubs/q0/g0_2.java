// Compose foundation.layout's Box measure policy under an R8 name: a places the content at the top start.
package q0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class g0_2 {
    private g0_2() {}

    public static final MeasurePolicy a = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
}
