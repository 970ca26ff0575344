// AndroidX core's ResourcesCompat under its R8 name: a is getDrawable(resources, id, theme).
package e4;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class j_2 {
    private j_2() {}

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
    }
}
