// Stands for androidx.viewbinding.ViewBindings (renamed; arguments in the order (id, rootView)): hands on to it.
package viewfinder;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** The child of rootView (not rootView itself) with the given id, or null. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
