// Compose material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under a made-up name (mangled JVM name, reached by a MethodHandle).
package material3ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class Surfaces {
    private static MethodHandle surface;

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int dflt) {
        try {
            if (surface == null) {
                surface = MethodHandles.publicLookup().findStatic(androidx.compose.material3.SurfaceKt.class,
                        "Surface-T9BRK9s", MethodType.methodType(void.class, new Class<?>[] {Modifier.class, Shape.class,
                                long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
                                Composer.class, int.class, int.class}));
            }
            // Unlike calling material3's Surface directly, a failed lookup of its mangled name or
            // any checked throwable comes out wrapped in a RuntimeException.
            surface.invokeExact(modifier == null ? null : k1.p_2.unwrap(modifier), shape, color, contentColor,
                    tonalElevation, shadowElevation, border, content, o_2.real(composer), changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private Surfaces() {
    }
}
