// The AdColony SDK's thread and id utilities (renamed): its shared executor, posting to the main thread, running or
// submitting on an executor (false when refused), shutting one down, sha1 of a string and random ids.
package app.bridge2;

import android.os.Handler;
import android.os.Looper;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorUtil {
    public static final ThreadPoolExecutor executor = new TaskExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorUtil() {
    }

    public static TaskExecutor newExecutor() {
        return new TaskExecutor();
    }

    public static boolean post(Runnable task) {
        return mainHandler.post(task);
    }

    public static boolean execute(ThreadPoolExecutor target, Runnable task) {
        if (target == null || target.isShutdown()) {
            return false;
        }
        try {
            target.execute(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    public static boolean submit(ExecutorService target, Runnable task) {
        if (target == null || target.isShutdown()) {
            return false;
        }
        try {
            target.submit(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    public static void shutdown(Object target) {
        if (target instanceof ExecutorService) {
            ((ExecutorService) target).shutdown();
        }
    }

    public static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
