// Compose foundation's LegacyTextFieldState under a made-up name: what a core text field's nodes and actions
// read of it (input session, value callback, edit processor, focus, layout, IME action, preview highlights).
package app.lambda;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

import textinput.EditProcessor;
import textinput.InputSession;

public final class TextFieldState {
    /** The open input session; null while the field has none. */
    public InputSession inputSession;
    public ValueChangeCallback onValueChange;
    public final EditProcessor editProcessor = new EditProcessor();
    public boolean hasFocus;
    /** The last text layout; null before the first layout. */
    public TextLayoutResult layoutResult;
    /** Runs the field's keyboard action for an ImeAction value; null: none. */
    public Function1 onImeAction;
    /** The packed ranges highlighted while a handwriting gesture is previewed (TextRange.Zero: none). */
    public long highlightRange;
    public long previewRange;

    public TextFieldState(ValueChangeCallback onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void updateHighlight(long range) {
        this.highlightRange = range;
    }

    public void updatePreview(long range) {
        this.previewRange = range;
    }

    /** Runs the keyboard action for [imeAction], when the field has one. */
    public void onImeActionPerformed(int imeAction) {
        if (onImeAction != null) {
            onImeAction.invoke(Integer.valueOf(imeAction));
        }
    }
}
