// Compose material3 SurfaceKt under its R8 name: a is Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content); b the clickable Surface(onClick, modifier, enabled, shape, color, contentColor,
// elevation, border, interactionSource, content), whose one elevation is the tonal one (the shadow elevation keeps
// its default). Arguments go through unchanged; b's default bits are moved to the library's parameter order.
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i3_2 {
    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            Class<?> owner = androidx.compose.material3.SurfaceKt.class;
            SURFACE = MethodHandles.publicLookup().findStatic(owner, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, new Class<?>[] {Modifier.class, Shape.class, long.class, long.class,
                            float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
                            int.class}));
            CLICKABLE_SURFACE = MethodHandles.publicLookup().findStatic(owner, "Surface-o_FOJdg",
                    MethodType.methodType(void.class, new Class<?>[] {Function0.class, Modifier.class, boolean.class,
                            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class,
                            int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private i3_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int dflt) {
        try {
            SURFACE.invokeExact(k1.p_2.unwrap(modifier), (Shape) shape, color, contentColor, tonalElevation,
                    shadowElevation, (BorderStroke) border, (Function2) content, o_2.real(composer), changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float elevation, Object border, Object interactionSource, Object content, Object composer, int changed,
            int dflt) {
        // Parameters 0..6 keep their bit; the shadow elevation (7) is always defaulted; border, interaction source
        // and content move up by one.
        int mapped = (dflt & 0x7F) | (1 << 7) | ((dflt & (0x7 << 7)) << 1);
        try {
            CLICKABLE_SURFACE.invokeExact((Function0) onClick, k1.p_2.unwrap(modifier), enabled,
                    (Shape) shape, color, contentColor, elevation, 0f, (BorderStroke) border,
                    (MutableInteractionSource) interactionSource, (Function2) content, o_2.real(composer), 0, 0, mapped);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
