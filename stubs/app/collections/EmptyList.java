// Kotlin's EmptyList under a made-up name: INSTANCE is the empty list emptyList() returns.
package app.collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
