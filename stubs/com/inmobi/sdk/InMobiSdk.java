// Stand-in for InMobi's InMobiSdk (R8-named members): the SDK is not present here. b is a start-up task that does
// nothing; c reports to the listener that initialization failed.
package com.inmobi.sdk;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    public static void b() {
    }

    public static void c(SdkInitializationListener listener, String accountId) {
        if (listener != null) {
            listener.onInitializationComplete(new Error("InMobi SDK is not available"));
        }
    }
}
