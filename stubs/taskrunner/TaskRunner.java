// OkHttp's TaskRunner (okhttp3.internal.concurrent) under a made-up package: ready tasks run on the backend's threads.
package taskrunner;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public static class Backend {
        public final Executor executor = new ThreadPoolExecutor(
                0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(),
                runnable -> {
                    Thread thread = new Thread(runnable, "TaskRunner");
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public final Backend backend = new Backend();
    private final ArrayDeque<Task> readyTasks = new ArrayDeque<>();

    public synchronized void schedule(Task task) {
        readyTasks.add(task);
    }

    /** The next ready task, or null when there is none (the worker then ends). Call while holding this runner. */
    public Task awaitTaskToRun() {
        return readyTasks.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        long delayNanos = task.runOnce();
        if (delayNanos == 0L) runner.schedule(task);
    }
}
