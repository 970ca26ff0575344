// androidx.core.content.ContextCompat's permission check under the name the home screen uses.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionCompat {
    private PermissionCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
