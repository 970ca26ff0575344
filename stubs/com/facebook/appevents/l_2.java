// The Facebook SDK's AppEventsLogger.FlushBehavior under its R8 name.
package com.facebook.appevents;

public enum l_2 {
    AUTO,
    EXPLICIT_ONLY
}
