// Compose ui-text's EditingBuffer under a made-up name: the buffer edit commands change (the real buffer inside).
package editing;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditingBuffer;

import textinput.TextValue;

public final class EditBuffer {
    public final EditingBuffer real;

    /** A buffer holding [text] with the packed selection [selection]. */
    public EditBuffer(String text, long selection) {
        // The (String, TextRange) constructor takes a value class, so javac only sees its synthetic form.
        try {
            this.real = EditingBuffer.class.getConstructor(String.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, selection, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The buffer's text and selection now (no composition). */
    public TextValue toValue() {
        long selection = TextRangeKt.TextRange(real.getSelectionStart$ui_text_release(), real.getSelectionEnd$ui_text_release());
        return new TextValue(real.toString(), selection, 4);
    }
}
