// Kotlin stdlib's platform implementation check under its R8 name: a is the Android SDK version the runtime reports
// (null off Android).
package go;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {}

    private static Integer sdkVersion() {
        try {
            return android.os.Build.VERSION.SDK_INT;
        } catch (Throwable t) {
            return null;
        }
    }
}
