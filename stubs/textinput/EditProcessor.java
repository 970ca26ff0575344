// Compose ui-text's EditProcessor under a made-up name: applies edit commands to the field's current value.
package textinput;

import java.util.List;

import editing.EditBuffer;

public final class EditProcessor {
    private TextValue value = new TextValue("", 0L, 4);

    /** The value the next commands apply to (the field's value once it is shown). */
    public void reset(TextValue value) {
        this.value = value;
    }

    /** Applies [commands] in order to the current value; the result becomes the current value. */
    public TextValue apply(List commands) {
        EditBuffer buffer = new EditBuffer(value.text, value.selection);
        for (Object command : commands) {
            ((EditCommand) command).applyTo(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
