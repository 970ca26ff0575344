// kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO, internal there) under a made-up name.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    private IoScheduler() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
