// Timber's Forest (the static logging front) under its obfuscated name: tag, debug and error logs handed on to android.util.Log.
package my;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2();

    private String tag = "App";

    /** tag(tag): the tag for the next log line. */
    public void i(String tag) {
        this.tag = tag;
    }

    /** d(message) */
    public void b(String message) {
        Log.d(tag, String.valueOf(message));
    }

    /** e(throwable, message) */
    public void d(Throwable t, String message) {
        Log.e(tag, message, t);
    }

    /** e(throwable) */
    public void f(Throwable t) {
        Log.e(tag, "", t);
    }
}
