// gRPC's ConnectivityStateManager: the channel's current state.
package rpc;

import connectivity.ConnectivityState;

public class StateManager {
    public ConnectivityState state = ConnectivityState.IDLE;

    public void gotoState(ConnectivityState newState) {
        state = newState;
    }
}
