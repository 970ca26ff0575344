// An ad SDK load request under an R8 name in the billing package: b the loaded ad, c the request, d the cache.
package com.android.billingclient.api;

public final class y_2 {
    public Object b;
    public Object c;
    public Object d;
}
