// AndroidX core's ContextCompat under its R8 name.
package c4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class h_2 {
    private h_2() {}

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
