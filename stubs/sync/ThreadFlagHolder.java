// Holds a thread-local flag that a posted task sets on the thread it runs on.
package sync;

public class ThreadFlagHolder {
    public Object flag = new ThreadLocal<Object>();
}
