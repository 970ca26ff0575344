// Firebase Crashlytics' send-attempt helper under its R8 name: b starts one attempt for the core (nothing to send here).
package bh;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class p_2 {
    private p_2() {}

    public static Task<Void> b(l_2.Core core) {
        return Tasks.forResult(null);
    }
}
