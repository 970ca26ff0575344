// Stand-in for an InMobi ad view container under its R8 name (no ad ever loads here).
package com.inmobi.media;

public final class p7_2 {
    public Object controller;
}
