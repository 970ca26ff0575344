// kotlinx.coroutines' Dispatchers under a made-up name: defaultDispatcher is Dispatchers.Default.
package coroutines;

import scheduling.DefaultScheduler;
import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static final SchedulerDispatcher defaultDispatcher = DefaultScheduler.INSTANCE;
}
