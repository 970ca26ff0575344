// Compose material3 Tab (the one with column content) under its R8 name: a is Tab(selected, onClick, modifier, enabled,
// selectedContentColor, unselectedContentColor, interactionSource, content) in its lowered form less the default mask,
// which R8 dropped as the same at every call: enabled and interactionSource always take their defaults (the values
// passed in their places are not read). The mangled JVM name is reached by a MethodHandle.
package w0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class p3_2 {
    private static final int DEFAULTS = (1 << 3) | (1 << 6);
    private static MethodHandle tab;

    private p3_2() {}

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, Object interactionSource, Object content, Object composer, int changed) {
        try {
            if (tab == null) {
                tab = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TabKt.class, "Tab-bogVsAg",
                        MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, boolean.class,
                                long.class, long.class, MutableInteractionSource.class, Function3.class, Composer.class,
                                int.class, int.class));
            }
            tab.invokeExact(selected, (Function0) onClick, (Modifier) k1.p_2.unwrap(modifier), true, selectedContentColor,
                    unselectedContentColor, (MutableInteractionSource) null, (Function3) g1.f_2.lift(content),
                    o_2.real(composer), changed, DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
