// Compose foundation's overscroll helpers under an R8 name: a is rememberOverscrollEffect(); the field a is the ripple configuration local.
package y;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.o_2;

public final class s1_2 {
    private s1_2() {}

    /** The ripple configuration local the theme-aware ripple node reads (none unless a screen provides one). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<n_2> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static m_2 a(Object composer) {
        return new m_2(AndroidOverscroll_androidKt.rememberOverscrollEffect(o_2.real(composer), 0));
    }
}
