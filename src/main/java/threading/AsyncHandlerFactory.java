package threading;

import android.os.Handler;
import android.os.Looper;

/**
 * From API 28 an asynchronous Handler is made through the platform factory.
 */
public final class AsyncHandlerFactory {
    private AsyncHandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
