// Stand-in for an InMobi ad request under its R8 name (no ad ever loads here).
package com.inmobi.media;

public final class sb_2 {
    public String placementId;
}
