// Stands for androidx.viewbinding.ViewBindings (renamed; arguments in the order (id, rootView)): hands on to it. R8
// merged Compose's ImageBitmap size (sizeOf) into the same holder.
package bindings;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {
    }

    /** An image's size as Compose's geometry Size packs it (width in the high 32 bits, both as float bits). */
    public static long sizeOf(androidx.compose.ui.graphics.ImageBitmap image) {
        return ((long) Float.floatToRawIntBits(image.getWidth()) << 32)
                | (Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL);
    }

    /** The child of rootView (not rootView itself) with the given id, or null. */
    public static View findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
