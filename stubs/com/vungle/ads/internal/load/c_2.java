// Stand-in for the Vungle SDK (not present here): no ad ever loads; an ad loader (R8 name): a records its outcome; c.b is a finished asset download for it.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.i_2;

public class c_2 {
    public a_2 outcome;

    public static void a(c_2 loader, a_2 outcome) {
        loader.outcome = outcome;
    }

    public static final class c {
        private c() {
        }

        public static void b(i_2 request, c_2 loader, com.vungle.ads.internal.downloader.a_2 result) {
            request.result = result;
        }
    }
}
