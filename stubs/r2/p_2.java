// Compose ui's SemanticsProperties under its R8 name: e is SelectableGroup.
package r2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

public final class p_2 {
    private p_2() {}

    public static final SemanticsPropertyKey<Unit> e = SemanticsProperties.INSTANCE.getSelectableGroup();
}
