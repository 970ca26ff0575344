// Play Billing's internal BillingResults constants under their R8 name: i is OK, r a service timeout; a builds a
// result with a code and a debug message.
package com.android.billingclient.api;

public final class e0_2 {
    private e0_2() {
    }

    public static final BillingResult i = a(BillingClient.BillingResponseCode.OK, "");
    public static final BillingResult r = a(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");

    public static BillingResult a(int responseCode, String debugMessage) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
    }
}
