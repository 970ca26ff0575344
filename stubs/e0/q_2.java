// Compose foundation.layout BoxKt under its R8 name: d is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a is Box(modifier) with no content.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class q_2 {
    public static void a(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(k1.p_2.unwrap(modifier),
                androidx.compose.runtime.o_2.real(composer), changed);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
