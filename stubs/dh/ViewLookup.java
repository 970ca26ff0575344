// Stands for androidx.viewbinding.ViewBindings (renamed; arguments in the order (id, rootView)): hands on to it.
package dh;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    /** The child of rootView (not rootView itself) with the given id, or null. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
