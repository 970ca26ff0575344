// Stands for Firebase App Check's DefaultTokenRefresher (R8 name): a the next refresh time (ms), b the backoff in
// seconds, c the handler that runs the refresh d; e its logger.
package ug;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.logging.Logger;

public final class c_2 {
    public static final Logger e = new Logger("TokenRefresher", "FirebaseAppCheck");

    public long a;
    public long b = 30L;
    public final Handler c;
    public final Runnable d;

    public c_2(Runnable refresh) {
        this.c = new Handler(Looper.getMainLooper());
        this.d = refresh;
    }
}
