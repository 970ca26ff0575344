// The Facebook SDK's AppEventsLogger.getFlushBehavior under a made-up name, answered in the R8 enum l_2.
package support;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.l_2;

public final class FlushSettings {
    private FlushSettings() {}

    public static l_2 flushBehavior() {
        return AppEventsLogger.Companion.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                ? l_2.EXPLICIT_ONLY
                : l_2.AUTO;
    }
}
