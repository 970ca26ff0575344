// Stand-in for InMobi's unified-id service: the SDK is not present here, so fetching ids does nothing.
package com.inmobi.unifiedId;

public final class InMobiUnifiedIdService {
    private InMobiUnifiedIdService() {
    }

    public static void a() {
    }
}
