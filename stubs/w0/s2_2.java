// Compose material3 ScaffoldKt under its R8 name: a is Scaffold(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
// The R8 call passes no default mask: absent slots (null bars, 0 position and colours, null insets) take the
// library's defaults.
package w0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class s2_2 {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(androidx.compose.material3.ScaffoldKt.class,
                    "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, new Class<?>[] {Modifier.class, Function2.class, Function2.class,
                            Function2.class, Function2.class, int.class, long.class, long.class, WindowInsets.class,
                            Function3.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private s2_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Object composer, int changed) {
        // Unlike Scaffold, which uses any colour it is given, a containerColor or contentColor of
        // 0L (the packed form of fully transparent black) takes the default colour here; for
        // example, modifier null and containerColor 0L give dflt 1 | 64 = 65.
        int dflt = (modifier == null ? 1 : 0)
                | (topBar == null ? 1 << 1 : 0)
                | (bottomBar == null ? 1 << 2 : 0)
                | (snackbarHost == null ? 1 << 3 : 0)
                | (fab == null ? 1 << 4 : 0)
                | (fabPosition == 0 ? 1 << 5 : 0)
                | (containerColor == 0L ? 1 << 6 : 0)
                | (contentColor == 0L ? 1 << 7 : 0)
                | (windowInsets == null ? 1 << 8 : 0);
        try {
            SCAFFOLD.invokeExact(k1.p_2.unwrap(modifier),
                    (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) fab, fabPosition,
                    containerColor, contentColor, (WindowInsets) windowInsets, (Function3) content,
                    o_2.real(composer), changed, dflt);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
