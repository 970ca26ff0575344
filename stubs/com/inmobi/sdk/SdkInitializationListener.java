// Stand-in for InMobi's SdkInitializationListener: told whether the SDK started (an error when it did not).
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
