// Compose ui-text's CommitTextCommand under a made-up name: puts text in place of the composition (or the
// selection) and moves the cursor by newCursorPosition (1: just after the text).
package textinput;

import androidx.compose.ui.text.input.CommitTextCommand;

import editing.EditBuffer;

public final class LayerContent implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public LayerContent(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        new CommitTextCommand(text, newCursorPosition).applyTo(buffer.real);
    }
}
