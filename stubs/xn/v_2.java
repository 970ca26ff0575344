// kotlin.collections.EmptyList under its R8 name: a is the empty list.
package xn;

public final class v_2 {
    private v_2() {
    }

    public static final java.util.List<Object> a = kotlin.collections.CollectionsKt.emptyList();
}
