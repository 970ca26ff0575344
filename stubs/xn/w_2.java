// kotlin.collections.EmptyMap under its R8 name: a is the empty map.
package xn;

public final class w_2 {
    private w_2() {
    }

    public static final java.util.Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();
}
