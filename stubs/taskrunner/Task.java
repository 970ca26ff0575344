// OkHttp's Task: named work on a queue; runOnce returns the delay in nanoseconds before the next run, or -1.
package taskrunner;

public abstract class Task {
    public final String name;
    public TaskQueue queue;

    protected Task(String name) {
        this.name = name;
    }

    public abstract long runOnce();
}
