// Stand-in for an InMobi ad asset under its R8 name, as the shared click listener hands it on (no ad SDK here).
package com.inmobi.media;

public class j7_2 {
}
