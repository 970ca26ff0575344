// Guava's Preconditions.checkState (message first) under a made-up name.
package preconditions;

public final class ViewBindings {
    private ViewBindings() {}

    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
