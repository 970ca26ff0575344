// Kotlin's CollectionsKt.collectionSizeOrDefault under a made-up name: a collection's size, else the default as a capacity.
package app.collections;

import java.util.Collection;

public final class CollectionsSizes {
    private CollectionsSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
