package visibility;

import android.view.View;

/** Told each time a watched view is laid out while it is visible (see {@link app.removebg.brush.ViewLayoutListener}). */
public interface VisibleViewHandler {
    void handleVisible(View view);
}
