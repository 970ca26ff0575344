/*
 * Makes worker threads named with a fixed prefix and a running number.
 */
package threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the background pool's worker threads one after another.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    /**
     * Atomic, so each concurrent call gets its own number; the first thread gets suffix 0, the
     * next 1.
     */
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
