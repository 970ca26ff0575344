// An ad SDK's logger under its R8 name: i logs a message at a level (the flags pick the SDK's channels).
package hr;

public final class k {
    private k() {
    }

    public static void i(String message, int level, int channel, boolean toConsole) {
        android.util.Log.println(android.util.Log.INFO, "AdSdk", message);
    }
}
