// Stands for Timber's Forest (renamed by R8): a is the shared instance; i = tag, b = d(message), d = e(throwable, message),
// f = e(throwable). Written over android.util.Log.
package my;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2();

    private String tag;

    private c_2() {
    }

    public c_2 i(String tag) {
        this.tag = tag;
        return this;
    }

    public void b(String message) {
        Log.d(takeTag(), message);
    }

    public void d(Throwable throwable, String message) {
        Log.e(takeTag(), message, throwable);
    }

    public void f(Throwable throwable) {
        Log.e(takeTag(), "", throwable);
    }

    private synchronized String takeTag() {
        String t = tag != null ? tag : "App";
        tag = null;
        return t;
    }
}
