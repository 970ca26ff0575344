// gRPC's ConnectivityStateInfo: a state with the status that caused it.
package rpc;

import connectivity.ConnectivityState;

public class StateInfo {
    public ConnectivityState state;
    public Object status;

    public StateInfo(ConnectivityState state, Object status) {
        this.state = state;
        this.status = status;
    }
}
