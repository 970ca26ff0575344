// Compose ui's PopupLayout under a made-up name (the library's own is final): the compose view a Popup adds to the
// window manager (windowManager).
package window;

import android.content.Context;
import android.view.WindowManager;

public abstract class OverlayView extends androidx.compose.ui.platform.AbstractComposeView {
    public final WindowManager windowManager;

    protected OverlayView(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
