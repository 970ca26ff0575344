// Crashlytics' CommonUtils under its R8 name: b closes quietly.
package bh;

public final class h_2 {
    private h_2() {
    }

    public static void b(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
