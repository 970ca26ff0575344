// The Facebook SDK's Logger under its R8 name: d is its map of strings to replace in log output (an access token is
// logged as "ACCESS_TOKEN_REMOVED"); each entry put here is registered with the SDK's Logger.
package com.facebook.internal;

import java.util.HashMap;

public final class f0_2 {
    private f0_2() {
    }

    public static final HashMap<String, String> d = new HashMap<String, String>() {
        @Override
        public String put(String original, String replace) {
            Logger.Companion.registerStringToReplace(original, replace);
            return super.put(original, replace);
        }
    };
}
