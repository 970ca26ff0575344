package app.removebg.brush;

import android.view.View;

/** Told each time a watched view is laid out while it is visible (see {@link ViewLayoutListener}). */
public interface VisibleViewHandler {
    void handleVisible(View view);
}
