// The SDK's task tracker (renamed): the tasks still to run and the executor they run on, shut down once none is left.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class TaskTracker {
    public final ArrayList<Task> tasks = new ArrayList<>();
    public ExecutorService executor;
}
