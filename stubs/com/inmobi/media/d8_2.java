// Stand-in for an InMobi ad container under its R8 name (no ad SDK here).
package com.inmobi.media;

public class d8_2 {
}
