// Stands for Compose's precondition helper (renamed): a failed check throws IllegalStateException with its message.
package debug;

public final class DebugChecks {
    private DebugChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
