// WorkManager's WorkerWrapper (renamed): the work database the running worker's updates go to, and its log tag id.
package workers;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    public static final int TAG = 0;

    public WorkDatabase workDatabase;
}
