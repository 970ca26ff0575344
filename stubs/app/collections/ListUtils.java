// Kotlin's CollectionsKt.throwIndexOverflow under a made-up name.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
