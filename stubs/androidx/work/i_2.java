// Stands for WorkManager's DelegatingWorkerFactory (R8 name); b is its factory list, adding to it adds a delegate.
package androidx.work;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends DelegatingWorkerFactory {
    public final List<WorkerFactory> b = new ArrayList<WorkerFactory>() {
        @Override
        public boolean add(WorkerFactory factory) {
            addFactory(factory);
            return super.add(factory);
        }
    };
}
