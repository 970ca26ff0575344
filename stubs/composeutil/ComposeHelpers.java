// Compose helpers under a made-up package: updateChangedFlags (RecomposeScopeImplKt), spacer (Spacer(modifier)) and materialize.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

public final class ComposeHelpers {
    /** The search icon (Icons.Filled.Search as its hand-lowered builder makes it), built once. */
    public static vector.VectorImage cachedSearchIcon;

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k1.p_2.unwrap(modifier), o_2.real(composer), 0);
    }

    /** Composer.materialize(modifier) (as zj.m_2.q). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return zj.m_2.q(composer, modifier);
    }

    /** Stores a changed composite key hash and applies it to the node (as r8.l_2.n). */
    public static void setCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        r8.l_2.n(hash, composer, value, block);
    }
}
