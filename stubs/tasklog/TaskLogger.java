// OkHttp's TaskLogger: one FINE line per task event, "Q10000 run again after 5 ms: name", and its duration format.
package tasklog;

import java.util.logging.Level;

import taskrunner.Task;
import taskrunner.TaskQueue;
import taskrunner.TaskRunner;

public final class TaskLogger {
    private TaskLogger() {}

    public static void log(Task task, TaskQueue queue, String message) {
        TaskRunner.logger.log(Level.FINE, queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) s = ((ns - 500_000_000L) / 1_000_000_000L) + " s ";
        else if (ns <= -999_500L) s = ((ns - 500_000L) / 1_000_000L) + " ms";
        else if (ns <= 0L) s = ((ns - 500L) / 1_000L) + " µs";
        else if (ns < 999_500L) s = ((ns + 500L) / 1_000L) + " µs";
        else if (ns < 999_500_000L) s = ((ns + 500_000L) / 1_000_000L) + " ms";
        else s = ((ns + 500_000_000L) / 1_000_000_000L) + " s ";
        return String.format("%6s", s);
    }
}
