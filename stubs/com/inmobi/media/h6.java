// Stand-in for an InMobi event record under its R8 name (no ad SDK here).
package com.inmobi.media;

public class h6 {
}
