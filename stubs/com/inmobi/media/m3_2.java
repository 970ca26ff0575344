// Stand-in for an InMobi SDK internal (R8 name): the SDK is not present here, so it does nothing.
package com.inmobi.media;

public class m3_2 {
    public static void a(android.view.WindowInsets insets, android.content.Context context) {
    }
}
