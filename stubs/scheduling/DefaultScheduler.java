// kotlinx.coroutines' DefaultScheduler (Dispatchers.Default, internal there) under a made-up name.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class DefaultScheduler extends SchedulerDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(Dispatchers.getDefault());
    }
}
