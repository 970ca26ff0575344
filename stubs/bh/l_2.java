// Firebase Crashlytics' report-sending controller under its R8 name (the parts a token continuation reaches): e is
// the core, whose l restores the reports left from earlier runs on an executor.
package bh;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class l_2 {
    public static final class Restorer {
        public Task<Void> q(Executor executor, Object unused) {
            return Tasks.call(executor, () -> null);
        }
    }

    public static final class Core {
        public final Restorer l = new Restorer();
    }

    public final Core e = new Core();
}
