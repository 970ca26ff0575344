// Compose ui-text's TextInputSession under a made-up name: the open input session of a field (the real one inside).
package textinput;

import androidx.compose.ui.text.input.TextInputSession;

public final class InputSession {
    public final TextInputSession real;

    public InputSession(TextInputSession real) {
        this.real = real;
    }

    /** Tells the input method the field's value changed ([oldValue] null: unknown). */
    public boolean update(TextValue oldValue, TextValue newValue) {
        return real.updateState(oldValue == null ? null : oldValue.toFieldValue(), newValue.toFieldValue());
    }
}
