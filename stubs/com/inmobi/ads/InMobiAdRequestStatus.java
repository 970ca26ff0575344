// Stand-in for InMobi's ad request status (the SDK is not on the classpath; no ad ever loads here).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }
}
