// Compose material TextField(value: String, ...) under a made-up name, called with its lowered arguments; the arguments given as null or 0 take the library's defaults.
package materialui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, androidx.compose.material.TextFieldColors colors,
            Composer composer, int changed, int changed1) {
        int dflt = 0;
        Object[] args = {textStyle, label, visualTransformation, keyboardOptions, keyboardActions, interactionSource};
        int[] bits = {5, 6, 11, 12, 13, 17};
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                dflt |= 1 << bits[i];
            }
        }
        // Material's TextField rejects maxLines or minLines below one; here zero or less instead
        // sets that parameter's default bit, so the library uses its own default.
        if (maxLines <= 0) {
            dflt |= 1 << 15;
        }
        if (minLines <= 0) {
            dflt |= 1 << 16;
        }
        androidx.compose.material.TextFieldKt.TextField(value, onValueChange, k1.p_2.unwrap(modifier), enabled,
                readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                o_2.real(composer), changed, changed1, dflt);
    }

    private TextFields() {
    }
}
