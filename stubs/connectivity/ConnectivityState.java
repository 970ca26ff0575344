// gRPC's io.grpc.ConnectivityState under a made-up package: the states a channel or subchannel moves through.
package connectivity;

public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
