// Compose helpers under a made-up name: materialize is materializeModifier (as zj.m_2.q), spacer is Spacer(modifier).
package composeinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;

public final class ComposeInterop {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return zj.m_2.q(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(k1.p_2.unwrap(modifier), o_2.real(composer), 0);
    }

    private ComposeInterop() {
    }
}
