// Compose foundation's overscroll helpers under an R8 name: a is rememberOverscrollEffect().
package y;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.o_2;

public final class s1_2 {
    private s1_2() {}

    public static m_2 a(Object composer) {
        return new m_2(AndroidOverscroll_androidKt.rememberOverscrollEffect(o_2.real(composer), 0));
    }
}
