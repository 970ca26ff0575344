// Compose ui-text's TextFieldValue under a made-up name: a field's text and its packed selection (TextRange).
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextValue {
    public final String text;
    public final long selection;

    /** The lowered constructor: mask bit 4 leaves out the composition (none). */
    public TextValue(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }

    /** The same value as Compose's TextFieldValue (no composition). */
    public TextFieldValue toFieldValue() {
        // The constructor takes a value class (TextRange), so javac only sees its synthetic form.
        try {
            return TextFieldValue.class.getConstructor(String.class, long.class, androidx.compose.ui.text.TextRange.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(text, selection, null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
