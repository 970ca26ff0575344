// Stands for WorkManager.initialize (renamed holder).
package workmanager;

import android.content.Context;
import androidx.work.WorkManager;
import androidx.work.b_2;

public final class WorkManagerInitializer {
    private WorkManagerInitializer() {}

    public static void initialize(Context context, b_2 configuration) {
        WorkManager.initialize(context, configuration.configuration);
    }
}
