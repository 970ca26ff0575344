// Kotlin's check() failure (throwIllegalStateException) under a made-up name; hands on to checks.Checks.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Checks.throwIllegalState(message);
    }
}
