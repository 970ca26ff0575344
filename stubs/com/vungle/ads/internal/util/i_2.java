// Stand-in for the Vungle SDK (not present here): no ad ever loads; a file-path helper (R8 name): a hands the path to the callback.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public class i_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String path, i_2 helper, Function1 callback) {
        callback.invoke(path);
    }
}
