// Compose material3's clickable Card with its lowered argument list, under a made-up name. An elevation given as
// builders.CommonBuilders.CardElevationSpec becomes CardDefaults.cardElevation in this composition.
package cards;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.graphics.Shape;
import builders.CommonBuilders;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Cards {
    /** CardDefaults.cardElevation: its JVM name is mangled by the Dp value class parameters. */
    private static final MethodHandle ELEVATION;

    static {
        try {
            ELEVATION = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardElevation-aqJV_2Y",
                    MethodType.methodType(CardElevation.class, float.class, float.class, float.class, float.class,
                            float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Cards() {
    }

    public static void card(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Shape shape,
            CardColors colors, Object elevation, BorderStroke border, MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int dflt) {
        Composer real = o_2.real(composer);
        CardElevation cardElevation;
        if (elevation instanceof CommonBuilders.CardElevationSpec) {
            CommonBuilders.CardElevationSpec spec = (CommonBuilders.CardElevationSpec) elevation;
            try {
                cardElevation = (CardElevation) ELEVATION.invokeExact(CardDefaults.INSTANCE, spec.defaultElevation, 0f, 0f,
                        0f, 0f, 0f, real, 0, spec.defaultsMask);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        } else {
            cardElevation = (CardElevation) elevation;
        }
        // A null modifier stands for the empty one; colors, border and interaction source keep their defaults when
        // the mask says so.
        androidx.compose.material3.CardKt.Card(onClick, k1.p_2.unwrap(modifier), enabled, shape, colors, cardElevation,
                border, interactionSource, content, real, changed, dflt & ~(1 << 1) & ~(1 << 5));
    }
}
