// Stand-in for the Vungle SDK (not present here): no ad ever loads; a banner-type ad (R8 name). a.e reports a load failure to its listener.
package com.vungle.ads;

public class s_2 extends p_2 {
    public static final class a {
        private a() {
        }

        public static void e(s_2 ad, e1_2 error) {
            p_2.a(ad, error);
        }
    }
}
