// Stands for Lottie's LottieCompositionFactory (R8 name): e from a raw resource with a cache key, l the raw
// resource's default cache key, g from a URL, a from a URL loader under a cache key; task picks one for a spec as
// lottie-compose does.
package com.airbnb.lottie;

import android.content.Context;
import android.content.res.Configuration;

public final class q_2 {
    public static final String DEFAULT_CACHE_KEY = "__LottieInternalDefaultCacheKey__";

    private q_2() {}

    public static f0_2 e(Context context, int rawRes, String cacheKey) {
        return new f0_2(LottieCompositionFactory.fromRawRes(context, rawRes, cacheKey));
    }

    public static String l(int rawRes, Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        return "rawRes" + (night ? "_night_" : "_day_") + rawRes;
    }

    public static f0_2 g(Context context, String url) {
        return new f0_2(LottieCompositionFactory.fromUrl(context, url));
    }

    public static f0_2 a(String cacheKey, l_2 loader, Runnable onCached) {
        return new f0_2(LottieCompositionFactory.fromUrl(loader.context, loader.url, cacheKey));
    }

    public static f0_2 task(Context context, ta.q_2 spec, String cacheKey) {
        if (spec instanceof ta.o_2) {
            int rawRes = ((ta.o_2) spec).a;
            return e(context, rawRes, DEFAULT_CACHE_KEY.equals(cacheKey) ? l(rawRes, context) : cacheKey);
        }
        if (spec instanceof ta.p_2) {
            String url = ((ta.p_2) spec).a;
            return DEFAULT_CACHE_KEY.equals(cacheKey) ? g(context, url) : a(cacheKey, new l_2(context, url, cacheKey), null);
        }
        throw new IllegalArgumentException("Unsupported composition spec " + spec);
    }
}
