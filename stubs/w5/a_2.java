// Stands for media3's Assertions/Log (R8 name): j is checkState, d checkArgument, k checkNotNull, c a container check
// (a malformed container fails with media.ParseFailure), p logs an error.
package w5;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void p(String message, Throwable throwable) {
        Log.e("ExoPlayer", message, throwable);
    }

    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T k(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static void c(String message, boolean expression) throws media.ParseFailure {
        if (!expression) {
            throw media.ParseFailure.malformed(null, message);
        }
    }
}
