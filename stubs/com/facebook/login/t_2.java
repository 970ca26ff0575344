// The Facebook SDK's LoginLogger under its R8 name: b is its internal events logger, whose c logs an event with
// parameters. No events leave this machine.
package com.facebook.login;

import android.os.Bundle;

public class t_2 {
    public final EventsLogger b = new EventsLogger();

    public static class EventsLogger {
        public void c(Bundle parameters, String eventName) {
            android.util.Log.d("LoginLogger", eventName);
        }
    }
}
