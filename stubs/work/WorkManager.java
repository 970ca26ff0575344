// Stands for androidx.work.WorkManager under the name the app's files import; hands on to the real one.
package work;

import android.content.Context;

public final class WorkManager {
    private WorkManager() {
    }

    public static androidx.work.WorkManager getInstance(Context context) {
        return androidx.work.WorkManager.getInstance(context);
    }
}
