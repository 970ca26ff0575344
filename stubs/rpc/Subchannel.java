// gRPC's InternalSubchannel under a made-up package: one logical connection with its pending and active transports.
package rpc;

import connectivity.ConnectivityState;

public class Subchannel {
    public StateInfo stateInfo = new StateInfo(ConnectivityState.IDLE, null);
    public final ChannelLogger channelLogger = new ChannelLogger();
    public Object reconnectTask;
    public Object shutdownReason;
    public ManagedTransport activeTransport;
    public ManagedTransport pendingTransport;
    /** Makes a new transport; null when none can be made. */
    public TransportFactory transportFactory;
    /** The addresses this subchannel connects to. */
    public AddressGroup addressGroup = new AddressGroup(java.util.Collections.emptyList(), Attributes.EMPTY);

    public interface TransportFactory {
        ManagedTransport newTransport(Subchannel subchannel);
    }

    public AddressGroup getAddresses() {
        return addressGroup;
    }

    /** Starts connecting when idle. */
    public void requestConnection() {
        if (stateInfo.state == ConnectivityState.IDLE) {
            gotoState(this, ConnectivityState.CONNECTING);
            startNewTransport(this);
        }
    }

    public static void gotoState(Subchannel subchannel, ConnectivityState state) {
        if (subchannel.stateInfo.state != state) subchannel.stateInfo = new StateInfo(state, null);
    }

    public static void startNewTransport(Subchannel subchannel) {
        if (subchannel.transportFactory == null) return;
        subchannel.pendingTransport = subchannel.transportFactory.newTransport(subchannel);
    }
}
