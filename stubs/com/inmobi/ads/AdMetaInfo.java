// Stand-in for InMobi's AdMetaInfo (the SDK is not on the classpath; no ad ever loads here).
package com.inmobi.ads;

public final class AdMetaInfo {
    public final String creativeId;

    public AdMetaInfo(String creativeId) {
        this.creativeId = creativeId;
    }
}
