// Compose ui's DialogWrapper under a made-up name (the library's own class is package-private): the dialog a Compose
// Dialog shows; handle is the composition of its content, disposed when the dialog leaves.
package window;

import android.content.Context;

public abstract class DialogWrapper extends androidx.activity.ComponentDialog {
    public androidx.compose.runtime.Composition handle;

    protected DialogWrapper(Context context) {
        super(context);
    }
}
