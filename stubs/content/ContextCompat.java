// androidx.core.content.ContextCompat under a made-up package: getColor hands on to the real one.
package content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
