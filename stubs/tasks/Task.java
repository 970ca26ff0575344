// A task of the SDK's task tracker (renamed): runs with the value it was handed.
package tasks;

public interface Task {
    void execute(Object value);
}
