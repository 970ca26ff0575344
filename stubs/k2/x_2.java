// Compose ui's AndroidComposeView under its R8 name, as R8-merged code reads it (the real one is internal to Compose):
// androidViewsHandler hosts the Android views embedded in the composition, with the maps between their holders and
// layout nodes; k and j are its key and motion event handlers (its focus owner and pointer input take them).
package k2;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class x_2 {
    public final ViewsHandler androidViewsHandler;

    public x_2(Context context) {
        androidViewsHandler = new ViewsHandler(context);
    }

    /** Dispatches a key event; true when the composition consumed it. */
    public static boolean k(x_2 view, KeyEvent event) {
        return false;
    }

    /** Dispatches a motion event; true when the composition consumed it. */
    public static boolean j(MotionEvent event, x_2 view) {
        return false;
    }

    /** AndroidViewsHandler: the view group holding the embedded views' holders. */
    public static class ViewsHandler extends ViewGroup {
        public final HashMap<Object, Object> layoutNodeToHolder = new HashMap<>();
        public final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
    }
}
