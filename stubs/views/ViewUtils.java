// Compose material ripple's findNearestViewGroup under its R8 holder name: the view itself when it is a ViewGroup,
// else its nearest ancestor that is one.
package views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static ViewGroup findParentViewGroup(View view) {
        View current = view;
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + current
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            current = (View) parent;
        }
        return (ViewGroup) current;
    }
}
