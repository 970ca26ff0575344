// Compose ui-text's TextInputService under a made-up name: shows and hides the software keyboard (the real one inside).
package textinput;

import androidx.compose.ui.text.input.TextInputService;

public final class InputService {
    public final TextInputService real;

    public InputService(TextInputService real) {
        this.real = real;
    }

    public void showSoftwareKeyboard() {
        real.showSoftwareKeyboard();
    }
}
