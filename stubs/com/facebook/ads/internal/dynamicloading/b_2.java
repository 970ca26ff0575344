// An R8 holder of API 26 outlines (android.app.NotificationChannel calls moved out of the app's code): y loads the
// class, b is the constructor, n hands the channel back as a NotificationChannel.
package com.facebook.ads.internal.dynamicloading;

import android.app.NotificationChannel;

public final class b_2 {
    private b_2() {}

    public static void y() {
    }

    public static NotificationChannel b(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel n(Object channel) {
        return (NotificationChannel) channel;
    }
}
