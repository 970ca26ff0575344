// The Facebook SDK's AppEventsLogger.getAnonymousAppDeviceGUID under a made-up name; hands on to it.
package deviceid;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

public final class AppDeviceIds {
    private AppDeviceIds() {}

    public static String anonymousDeviceGuid(Context context) {
        return AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context);
    }
}
