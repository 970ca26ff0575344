// Stand-in for an InMobi view snapshot helper under its R8 name: a draws the view on the canvas and releases the latch.
package com.inmobi.media;

import android.graphics.Canvas;
import android.view.View;

import java.util.concurrent.CountDownLatch;

public final class v1_2 {
    private v1_2() {}

    public static void a(View view, Canvas canvas, CountDownLatch latch) {
        try {
            view.draw(canvas);
        } finally {
            latch.countDown();
        }
    }
}
