// Compose material3 MaterialThemeKt under its R8 name: a is MaterialTheme(colorScheme, shapes, typography, content).
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;

public final class b1_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(g0_2.real(colorScheme), x2_2.real(shapes),
                u4_2.real(typography), (kotlin.jvm.functions.Function2) g1.f_2.lift(content), o_2.real(composer), changed, 0);
    }
}
