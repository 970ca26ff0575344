// Compose material3 DividerKt under its R8 name: c is HorizontalDivider(modifier, thickness, color) and b the older
// Divider (same arguments), each with its lowered composer, changed and default arguments.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n2_2 {
    private static final MethodHandle HORIZONTAL;
    private static final MethodHandle DIVIDER;

    static {
        try {
            HORIZONTAL = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class, long.class,
                            Composer.class, int.class, int.class));
            DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "Divider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If either mangled name is missing from the linked material3, class initialization
            // fails here and neither c nor b can be called, even the one whose target exists.
            throw new ExceptionInInitializerError(e);
        }
    }

    private n2_2() {
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL.invokeExact(modifier, thickness, color, o_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, o_2.real(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
