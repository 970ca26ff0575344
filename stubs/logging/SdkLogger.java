// The Facebook SDK's internal Logger.log(behavior, tag, message) under a made-up name; hands on to it.
package logging;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class SdkLogger {
    private SdkLogger() {}

    public static void log(LoggingBehavior behavior, String tag, String message) {
        Logger.Companion.log(behavior, tag, message);
    }
}
