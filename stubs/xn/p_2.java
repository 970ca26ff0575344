// Stands for kotlin.collections.CollectionsKt (a second R8 class of it): N is collectionSizeOrDefault.
package xn;

public final class p_2 {
    private p_2() {
    }

    public static int N(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
