// The state a tracked task waits on (renamed): it runs once count is 0.
package tasks;

public class TaskState {
    public int count;
}
