// Compose ui's FocusRequester under a made-up name: asks for focus for the node it is attached to (the real one inside).
package requests;

import androidx.compose.ui.focus.FocusRequester;

public final class PendingRequest {
    public final FocusRequester real;

    public PendingRequest(FocusRequester real) {
        this.real = real;
    }

    public void requestFocus() {
        real.requestFocus();
    }
}
