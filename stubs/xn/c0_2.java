// Stands for kotlin.collections.MapsKt (R8 name): H is toMap, a copy of the map.
package xn;

import java.util.Map;

public final class c0_2 {
    private c0_2() {
    }

    public static <K, V> Map<K, V> H(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
