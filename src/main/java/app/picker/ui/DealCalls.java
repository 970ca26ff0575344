/*
 * Static bridges that forward untyped Object arguments from Kotlin to two composables, the limited
 * deal bar and material3's Button, after casting each one to its real type. The caller's change
 * flags and default mask pass through unchanged. They must therefore match each target's parameter
 * order. An argument of the wrong type fails with a ClassCastException before anything is drawn.
 */
package app.picker.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import ixvelio.app.remove.data.LimitedDealConfig;

/** Calls the limited deal dialog's composables in their lowered form (Kotlin cannot pass a composer itself). */
final class DealCalls {
    /**
     * The private constructor allows no instances; only the static methods are used.
     */
    private DealCalls() {}

    /**
     * The raw Function casts lose their type arguments, which these warnings would otherwise
     * report.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void limitedDealBar(String discountText, long startMillis, long durationMillis, LimitedDealConfig config,
            Object onClose, Object modifier, Composer composer, int changed, int dflt) {
        DealComposablesKt.LimitedDealBarContent(discountText, startMillis, durationMillis, config,
                (kotlin.jvm.functions.Function0) onClose, k1.p_2.unwrap(modifier), o_2.real(composer), changed, dflt);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer,
            int changed, int dflt) {
        // The arguments follow Button's parameter order exactly, so the caller's flag bits line up
        // with the right parameters.
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, k1.p_2.unwrap(modifier),
                enabled, (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, o_2.real(composer), changed, dflt);
    }
}
