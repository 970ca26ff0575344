// Stands for androidx.viewbinding.ViewBindings (renamed; arguments in the order (id, rootView)): hands on to it.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** The child of rootView (not rootView itself) with the given id, or null. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
