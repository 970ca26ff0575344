/*
 * Carries the Context handed to the super-erase view models. Of its two constructor arguments,
 * only the Context is kept.
 */
package app.remove.nav;

import android.content.Context;

import app.core.ImageUtils;

public final class ViewModelDependencies {
    public final Context context;

    public ViewModelDependencies(Context context, ImageUtils imageUtils) {
        this.context = context;
    }
}
