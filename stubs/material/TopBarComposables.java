// Compose material3 TopAppBar under a made-up name, with its lowered argument list less the scroll behaviour, which
// R8 dropped as always left to its default (title, modifier, navigationIcon, actions, expandedHeight, windowInsets,
// colors); the mangled JVM name is reached by a MethodHandle.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TopBarComposables {
    private static MethodHandle topAppBar;

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, Composer composer, int changed, int dflt) {
        try {
            if (topAppBar == null) {
                topAppBar = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AppBarKt.class,
                        "TopAppBar-GHTll3U", MethodType.methodType(void.class, kotlin.jvm.functions.Function2.class,
                                Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class,
                                float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                                Composer.class, int.class, int.class));
            }
            topAppBar.invokeExact((kotlin.jvm.functions.Function2) g1.f_2.lift(title), (Modifier) k1.p_2.unwrap(modifier),
                    (kotlin.jvm.functions.Function2) g1.f_2.lift(navigationIcon),
                    (kotlin.jvm.functions.Function3) g1.f_2.lift(actions), expandedHeight, windowInsets, colors,
                    (TopAppBarScrollBehavior) null, o_2.real(composer), changed, dflt | 0x80);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private TopBarComposables() {
    }
}
