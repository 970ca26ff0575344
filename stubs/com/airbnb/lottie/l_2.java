// Stands for Lottie's URL composition loader (R8 name): the context, address and cache key of one fetch.
package com.airbnb.lottie;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final String url;
    public final String cacheKey;

    public l_2(Context context, String url, String cacheKey) {
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
