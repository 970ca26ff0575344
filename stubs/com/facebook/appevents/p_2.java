// The Facebook SDK's FlushReason under its R8 name.
package com.facebook.appevents;

public enum p_2 {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
