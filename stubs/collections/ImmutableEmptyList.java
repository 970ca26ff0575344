// Kotlin's EmptyList (internal there) under a made-up name: INSTANCE is the stdlib's empty list.
package collections;

import java.util.List;

public final class ImmutableEmptyList {
    private ImmutableEmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
