/*
 * Lazily created singleton that posts runnables to the main looper and owns the worker pool used
 * by ioExecutor. mainExecutor and ioExecutor are shared DispatchingExecutor instances in modes 0
 * and 1.
 */
package threading;

import android.os.Looper;

import com.facebook.internal.o0_2;

public final class ThreadDispatcher extends o0_2 {
    public static volatile ThreadDispatcher instance = null;
    public static final DispatchingExecutor ioExecutor;
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();
    public static final DispatchingExecutor mainExecutor = new DispatchingExecutor(0);

    static {
        ioExecutor = new DispatchingExecutor(1);
    }

    public static ThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }
        // Double-checked locking: the lock is taken only while instance is null, and the second
        // check keeps concurrent first callers from creating two instances.
        synchronized (ThreadDispatcher.class) {
            if (instance == null) {
                instance = new ThreadDispatcher();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        MainHandlerHolder mainHandlerHolder = this.handlerHolder;
        if (mainHandlerHolder.mainHandler == null) {
            synchronized (mainHandlerHolder.lock) {
                // The handler uses the same pattern, so it is created at most once.
                if (mainHandlerHolder.mainHandler == null) {
                    mainHandlerHolder.mainHandler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        mainHandlerHolder.mainHandler.post(runnable);
    }
}
