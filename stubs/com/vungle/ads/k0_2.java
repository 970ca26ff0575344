// Stand-in for the Vungle SDK (not present here): no ad ever loads; a native ad (R8 name). b.c reports a load failure, c.a shows a loaded image, e reports a click on a view.
package com.vungle.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public class k0_2 extends p_2 {
    public static void e(k0_2 ad, View view) {
        if (ad.adListener != null) {
            ad.adListener.onAdClicked(ad);
        }
    }

    public static final class b {
        private b() {
        }

        public static void c(k0_2 ad, e1_2 error) {
            p_2.a(ad, error);
        }
    }

    public static final class c {
        private c() {
        }

        public static void a(ImageView view, Bitmap bitmap) {
            view.setImageBitmap(bitmap);
        }
    }
}
