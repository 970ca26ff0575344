// Compose ui-text's FinishComposingTextCommand under a made-up name: ends the composition, keeping its text.
package textinput;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

import editing.EditBuffer;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public void applyTo(EditBuffer buffer) {
        new FinishComposingTextCommand().applyTo(buffer.real);
    }
}
