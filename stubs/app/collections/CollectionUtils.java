// Kotlin's CollectionsKt.first(List) under a made-up name: the first element, or NoSuchElementException when empty.
package app.collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
