// gRPC's SynchronizationContext: tasks queued from any thread run one at a time, in order, on the thread that drains.
package rpc;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class SyncContext implements Executor {
    private final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();

    public void executeLater(Runnable task) {
        queue.add(task);
    }

    @Override
    public void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    public void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) return;
            try {
                Runnable task;
                while ((task = queue.poll()) != null) task.run();
            } finally {
                drainingThread.set(null);
            }
        } while (!queue.isEmpty());
    }
}
