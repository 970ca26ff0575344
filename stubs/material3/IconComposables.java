// Compose material3's Icon under a made-up name, with its lowered argument list: the icon is a vector (vector.VectorImage
// or ImageVector) or a Painter; tint is packed (default bit 3 leaves it at the content colour).
package material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IconComposables {
    private static final MethodHandle VECTOR_ICON;
    private static final MethodHandle PAINTER_ICON;

    static {
        try {
            MethodType vector = MethodType.methodType(void.class, new Class<?>[] {ImageVector.class, String.class, Modifier.class,
                    long.class, Composer.class, int.class, int.class});
            VECTOR_ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", vector);
            PAINTER_ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                    vector.changeParameterType(0, Painter.class));
        } catch (ReflectiveOperationException e) {
            // Unlike material3's Icon, a missing overload fails when this class loads, as an
            // ExceptionInInitializerError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconComposables() {}

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int dflt) {
        try {
            Modifier real = k1.p_2.unwrap(modifier);
            if (icon instanceof Painter) {
                PAINTER_ICON.invokeExact((Painter) icon, contentDescription, real, tint, o_2.real(composer), changed, dflt);
            } else {
                // The overload is picked at run time, so an icon that is neither Painter,
                // VectorImage nor ImageVector gives a ClassCastException.
                ImageVector vector = icon instanceof vector.VectorImage ? ((vector.VectorImage) icon).real : (ImageVector) icon;
                VECTOR_ICON.invokeExact(vector, contentDescription, real, tint, o_2.real(composer), changed, dflt);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
