// Compose foundation.layout Box(modifier, contentAlignment, propagateMinConstraints, content) called with its lowered arguments.
package uilayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"rawtypes", "unchecked"})
final class BoxCall {
    static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int dflt) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, propagateMinConstraints,
                (kotlin.jvm.functions.Function3) content, composer, changed, dflt);
    }

    private BoxCall() {
    }
}
