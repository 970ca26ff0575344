// Compose ui-text's EditCommand under a made-up name: one edit applied to a text field's buffer.
package textinput;

import editing.EditBuffer;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
