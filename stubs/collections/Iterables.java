// Kotlin's CollectionsKt (Iterables part) under a made-up name: collectionSizeOrDefault, flatten.
package collections;

import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> items) {
        return kotlin.collections.CollectionsKt.flatten(items);
    }
}
