// Compose ui Modifier.semantics(mergeDescendants, properties) under a made-up name.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(k1.p_2.unwrap(modifier), mergeDescendants, properties);
    }

    private SemanticsModifiers() {
    }
}
