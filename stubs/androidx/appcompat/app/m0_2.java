// AppCompat's SerialExecutor under its R8 name: tasks run one after another on the wrapped executor; d is the lock,
// a() (scheduleNext) hands the next queued task on once the one before it has finished.
package androidx.appcompat.app;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class m0_2 implements Executor {
    public final Object d = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public m0_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (d) {
            tasks.add(() -> {
                try {
                    task.run();
                } finally {
                    a();
                }
            });
            if (active == null) a();
        }
    }

    public void a() {
        synchronized (d) {
            active = tasks.poll();
            if (active != null) executor.execute(active);
        }
    }
}
