/*
 * Holds what ThreadDispatcher needs to dispatch work: a lazily built main-thread Handler guarded
 * by lock, and a fixed pool of four worker threads from WorkerThreadFactory.
 */
package threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.o0_2;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerHolder extends o0_2 {
    public final Object lock = new Object();
    /**
     * Volatile so the unlocked null check in postToMainThread sees a handler published by another
     * thread.
     */
    public volatile Handler mainHandler;
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        // Below API 28 the asynchronous Handler constructor is only reachable through reflection.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
