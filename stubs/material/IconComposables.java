// Compose material3 Icon(painter, contentDescription, modifier, tint) under a made-up name (mangled JVM name, reached
// by a MethodHandle).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IconComposables {
    private static MethodHandle icon;

    public static void icon(Painter painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int dflt) {
        try {
            if (icon == null) {
                icon = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                        MethodType.methodType(void.class, Painter.class, String.class, Modifier.class, long.class,
                                Composer.class, int.class, int.class));
            }
            // Unlike calling material3's Icon directly, a failed lookup or any checked throwable
            // comes out wrapped in a RuntimeException.
            icon.invokeExact(painter, contentDescription, (Modifier) (modifier == null ? null : k1.p_2.unwrap(modifier)),
                    tint, o_2.real(composer), changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private IconComposables() {
    }
}
