// material3's TextButton and Button in their lowered form, for kg.b_2.d and a (composables Kotlin can't call outside
// composition).
package kg;

final class TextButtonCall {
    private TextButtonCall() {}

    /** TextButton is button.Buttons.DialogButton (the same lowered call, its content lifted to the R8 composer view). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        button.Buttons.DialogButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, androidx.compose.runtime.o_2.real(composer), changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, k1.p_2.unwrap(modifier),
                enabled, (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) content, androidx.compose.runtime.o_2.real(composer), changed, defaults);
    }
}
