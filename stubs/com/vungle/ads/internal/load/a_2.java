// Stand-in for the Vungle SDK (not present here): no ad ever loads; what an ad loader reports when it finishes (R8 name).
package com.vungle.ads.internal.load;

public class a_2 {
    public final boolean success;

    public a_2(boolean success) {
        this.success = success;
    }
}
