// Stands for the ad SDK's activity helper (renamed): starts an activity from the app context.
package adkit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class AdUtils {
    private AdUtils() {
    }

    public static boolean startActivity(Intent intent, boolean fromAdActivity) {
        Context context = com.facebook.appevents.k.o();
        if (context == null) {
            return false;
        }
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
