// Stands for kotlin.collections.SetsKt (renamed by R8): D is mutableSetOf(elements), in their order.
package xn;

public final class h0_2 {
    private h0_2() {
    }

    @SafeVarargs
    public static <T> java.util.Set<T> D(T... elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
