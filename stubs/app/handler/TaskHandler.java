// A main-thread handler (renamed library class): post runs a task on the main looper.
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class TaskHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
