// gRPC's ManagedChannelImpl (the parts its idle timer reaches): load balancer, delayed transport, state and in-use set.
package rpc;

public class ManagedChannel {
    public Object lbHelper;
    public final DelayedTransport delayedTransport = new DelayedTransport();
    public final ChannelLogger channelLogger = new ChannelLogger();
    public final StateManager stateManager = new StateManager();
    public final Object callsInFlight = new Object();
    public final InUseState inUseState = new InUseState();
    public boolean idle;

    public void resetLoadBalancer(boolean channelIsActive) {
        lbHelper = null;
        idle = !channelIsActive;
    }

    public void exitIdleMode() {
        idle = false;
    }
}
