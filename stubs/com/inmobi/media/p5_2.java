// Stand-in for an InMobi start-up step under its R8 name: a runs its task with the app context (no SDK here).
package com.inmobi.media;

import android.content.Context;

public class p5_2 {
    public static void a(p5_2 step, la_2 task, Context context) {
    }
}
