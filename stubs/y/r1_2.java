// Compose foundation's OverscrollConfiguration_androidKt under its R8 name: a is LocalOverscrollConfiguration (a(null)
// provides none, turning the overscroll glow off).
package y;

import composelocals.ProvidableLocal;

public final class r1_2 {
    private r1_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ProvidableLocal a =
            new ProvidableLocal(androidx.compose.foundation.OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
}
