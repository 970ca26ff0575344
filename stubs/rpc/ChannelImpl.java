// gRPC's channel with its synchronization context, as far as posted tasks reach it.
package rpc;

public class ChannelImpl {
    public boolean shutdown;
    public final SyncContext channelExecutor = new SyncContext();
}
