// Compose material3 ColorSchemeKt under its R8 name: a is LocalColorScheme (read as g0_2), e is lightColorScheme with its defaults mask.
package w0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i0_2 {
    public static final androidx.compose.runtime.k3_2 a = new androidx.compose.runtime.k3_2(
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            value -> new g0_2((androidx.compose.material3.ColorScheme) value));

    private static final MethodHandle LIGHT;

    static {
        Class<?>[] params = new Class<?>[31];
        for (int i = 0; i < 29; i++) {
            params[i] = long.class;
        }
        params[29] = int.class;
        params[30] = Object.class;
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "lightColorScheme-G1PFc-w$default", MethodType.methodType(androidx.compose.material3.ColorScheme.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** lightColorScheme(primary, onPrimary, ... outlineVariant, scrim); a set mask bit takes that color's default. */
    public static g0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, int mask) {
        try {
            // Unlike lightColorScheme, which returns the ColorScheme itself, this returns a new
            // g0_2 around it; g0_2.real gives the scheme back.
            return new g0_2((androidx.compose.material3.ColorScheme) LIGHT.invokeExact(c0, c1, c2, c3, c4, c5, c6, c7, c8,
                    c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, mask,
                    (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
