/*
 * Executor whose mode picks where a runnable goes: the main thread's handler, the shared
 * four-thread pool of ThreadDispatcher's handler holder, or a direct synchronous run on the
 * caller.
 */
package threading;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    // 0: main thread, 1: background pool, otherwise the calling thread.
    public final int i;

    public DispatchingExecutor(int i) {
        this.i = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.i) {
            case 0:
                // The main-thread handler is created on first use.
                ThreadDispatcher.getInstance().postToMainThread(runnable);
                return;
            case 1:
                ThreadDispatcher.getInstance().handlerHolder.executorService.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
