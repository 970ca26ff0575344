// Compose's precondition helper under a made-up name: illegalArgument throws IllegalArgumentException with the message.
package preconditions;

public final class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Preconditions() {
    }
}
