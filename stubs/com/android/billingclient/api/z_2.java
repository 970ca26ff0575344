// Play Billing's billing-override service callback under its R8 name: the answer (a response code) completes the
// waiting future.
package com.android.billingclient.api;

import playbilling.zzp;

public class z_2 {
    private final zzp completer;

    public z_2(zzp completer) {
        this.completer = completer;
    }

    public void zza(int responseCode) {
        completer.zzb(responseCode);
    }
}
