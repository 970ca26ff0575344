// Stand-in for the Vungle SDK (not present here): no ad ever loads; a payload loader (R8 name): a.a records a failed payload request, a.b a payload that arrived.
package com.vungle.ads.internal.load;

import adload.AdPayload;

public class d_2 {
    public AdPayload payload;
    public Throwable failure;

    public static final class a {
        private a() {
        }

        public static void a(d_2 loader, Throwable failure, AdPayload payload) {
            loader.failure = failure;
            loader.payload = payload;
        }

        public static void b(com.vungle.ads.internal.network.e_2 call, AdPayload payload, d_2 loader) {
            loader.payload = payload;
        }
    }
}
