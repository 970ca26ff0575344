// Stands for androidx.viewbinding.ViewBindings (renamed; arguments in the order (id, rootView)): hands on to it.
package binding;

import android.view.View;

public final class BindingUtils {
    private BindingUtils() {
    }

    /** The child of rootView (not rootView itself) with the given id, or null. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
