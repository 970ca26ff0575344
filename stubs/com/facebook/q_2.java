// Stands for the Facebook SDK's FacebookSdk accessors (R8 name); hands on to FacebookSdk, with the running
// Application as the context while the SDK is not initialized; field a is the SDK object, b its lock.
package com.facebook;

import android.content.Context;

public final class q_2 {
    /** The SDK object, as crash-shield checks name it. */
    public static final Object a = FacebookSdk.INSTANCE;
    /** The SDK's lock. */
    public static final Object b = new Object();

    private q_2() {
    }

    /** The application context. */
    public static Context a() {
        if (FacebookSdk.isInitialized()) {
            return FacebookSdk.getApplicationContext();
        }
        return com.facebook.appevents.k.o();
    }

    /** The Facebook application id. */
    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    /** Whether app event and data usage is limited for this install. */
    public static boolean f(Context context) {
        return FacebookSdk.getLimitEventAndDataUsage(context);
    }
}
