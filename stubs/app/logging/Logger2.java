// An ad SDK's logger and string helpers (renamed): record and log write a message at a level (the flags pick the
// SDK's channels); finishWith ends a toString builder with a last value and a suffix.
package app.logging;

public final class Logger2 {
    private Logger2() {
    }

    public static void record(String message, int level, int channel, boolean toConsole) {
        android.util.Log.println(android.util.Log.INFO, "AdSdk", message);
    }

    public static void log(String message, int level, int channel, boolean toConsole) {
        record(message, level, channel, toConsole);
    }

    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
