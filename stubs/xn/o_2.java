// Kotlin's CollectionsKt under an R8 name: G is listOf(vararg elements).
package xn;

import java.util.List;

public final class o_2 {
    private o_2() {}

    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
