// A task posted to drain its owner's synchronization context.
package rpc;

public class DelayedRun {
    public SyncContext owner;

    public DelayedRun(SyncContext owner) {
        this.owner = owner;
    }
}
