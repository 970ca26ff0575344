// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class s8_2 {
    public static void a(i8_2 task, j8_2 value) {
    }
}
