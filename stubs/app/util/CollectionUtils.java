// Collection helpers (renamed library statics): copyOf is a new list holding the same elements.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> copyOf(Collection<? extends T> source) {
        return new ArrayList<>(source);
    }
}
