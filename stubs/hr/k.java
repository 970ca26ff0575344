// An ad SDK's logger under its R8 name: i logs a message at a level (the flags pick the SDK's channels). c is a
// Kotlin coroutine helper R8 merged in: after a resumed collect of a flow that never ends, it rethrows the failure or
// gives KotlinNothingValueException to throw.
package hr;

public final class k {
    private k() {
    }

    public static RuntimeException c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new kotlin.KotlinNothingValueException();
    }

    public static void i(String message, int level, int channel, boolean toConsole) {
        android.util.Log.println(android.util.Log.INFO, "AdSdk", message);
    }
}
