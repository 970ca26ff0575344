// Play Billing's BillingClientImpl under its R8 name: G logs a billing result for a call type and reason. There is
// no Play Store here, so nothing is reported anywhere.
package com.android.billingclient.api;

public class b0_2 {
    public void G(int callType, BillingResult result, Object reason) {
        android.util.Log.d("BillingClient", "call " + callType + ": " + result.getResponseCode() + " (" + reason + ")");
    }
}
