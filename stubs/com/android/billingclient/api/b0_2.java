// Play Billing's BillingClientImpl under its R8 name (E the override service, C the context): G logs a billing result for a call type and reason. There is
// no Play Store here, so nothing is reported anywhere.
package com.android.billingclient.api;

public class b0_2 {
    /** The billing-override service (BillingClientTesting's); none is bound here. */
    public playbilling.BillingOverrideService E;
    /** The context the client was built with. */
    public android.content.Context C;

    public void G(int callType, BillingResult result, Object reason) {
        android.util.Log.d("BillingClient", "call " + callType + ": " + result.getResponseCode() + " (" + reason + ")");
    }
}
