// A task that takes its channel out of idle mode.
package rpc;

public class IdleExitTask {
    public ManagedChannel channel;

    public IdleExitTask(ManagedChannel channel) {
        this.channel = channel;
    }
}
