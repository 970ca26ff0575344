// OkHttp's TaskQueue (okhttp3.internal.concurrent): a named queue of tasks on a runner.
package taskrunner;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
