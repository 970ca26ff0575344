// Stands for WorkManager's Configuration.Builder (renamed); the two constructor arguments are R8's default-argument mask and flag.
package worksetup;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

public final class WorkSettingsBuilder {
    public final Configuration.Builder builder = new Configuration.Builder();

    public WorkSettingsBuilder(int mask, boolean flag) {
    }

    private WorkerFactory workerFactory;

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public void setWorkerFactory(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
        builder.setWorkerFactory(workerFactory);
    }
}
