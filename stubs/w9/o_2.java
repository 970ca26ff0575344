// Coil-compose's AsyncImage under its R8 name, with the argument lists R8 left after dropping the unused ones:
// c(model, contentDescription, modifier, contentScale, onState) and b(model, contentDescription, modifier,
// placeholder, error, onLoading, onSuccess, onError, contentScale). The remaining parameters take Coil's defaults.
package w9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private static final MethodHandle WITH_STATE;
    private static final MethodHandle WITH_PAINTERS;

    static {
        try {
            Class<?> owner = coil.compose.SingletonAsyncImageKt.class;
            WITH_STATE = MethodHandles.publicLookup().findStatic(owner, "AsyncImage-3HmZ8SU",
                    MethodType.methodType(void.class, new Class<?>[] {Object.class, String.class, Modifier.class,
                            Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                            ColorFilter.class, int.class, Composer.class, int.class, int.class}));
            WITH_PAINTERS = MethodHandles.publicLookup().findStatic(owner, "AsyncImage-ylYTKUw",
                    MethodType.methodType(void.class, new Class<?>[] {Object.class, String.class, Modifier.class,
                            Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class,
                            int.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private o_2() {}

    /** AsyncImage(model, contentDescription, modifier, onState = onState, contentScale = contentScale). */
    public static void c(Object model, String contentDescription, Object modifier, ContentScale contentScale,
            Function1 onState, Composer composer, int changed, int dflt) {
        // transform, alignment, alpha, colorFilter and filterQuality keep Coil's defaults; onState too when null.
        int defaults = (1 << 3) | (1 << 5) | (1 << 7) | (1 << 8) | (1 << 9) | (onState == null ? 1 << 4 : 0);
        try {
            WITH_STATE.invokeExact(model, contentDescription, k1.p_2.unwrap(modifier), (Function1) null, onState,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, o_2real(composer), 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, onLoading, onSuccess, onError, contentScale). */
    public static void b(Object model, String contentDescription, Object modifier, Painter placeholder, Painter error,
            Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale contentScale, Composer composer,
            int changed, int dflt) {
        // fallback (index 5), alignment, alpha, colorFilter and filterQuality keep Coil's defaults.
        int defaults = (1 << 5) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13);
        try {
            WITH_PAINTERS.invokeExact(model, contentDescription, k1.p_2.unwrap(modifier), placeholder, error,
                    (Painter) null, onLoading, onSuccess, onError, (Alignment) null, contentScale, 0f,
                    (ColorFilter) null, 0, o_2real(composer), 0, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The same with the two changed words of the lowered call. */
    public static void b(Object model, String contentDescription, Object modifier, Painter placeholder, Painter error,
            Function1 onLoading, Function1 onSuccess, Function1 onError, ContentScale contentScale, Composer composer,
            int changed, int changed1, int dflt) {
        b(model, contentDescription, modifier, placeholder, error, onLoading, onSuccess, onError, contentScale, composer,
                changed, dflt);
    }

    private static Composer o_2real(Composer composer) {
        return androidx.compose.runtime.o_2.real(composer);
    }
}
