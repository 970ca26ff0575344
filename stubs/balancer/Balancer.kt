// Stands for gRPC's RoundRobinLoadBalancer (renamed): subchannels by address group, each with its latest state.
package balancer

import connectivity.ConnectivityState
import rpc.AddressGroup
import rpc.StateInfo
import rpc.Subchannel
import java.util.WeakHashMap

class Balancer(@JvmField val helper: Helper) {
    fun interface Helper {
        fun refreshNameResolution()
    }

    class Ref<T>(@JvmField var value: T)

    @JvmField
    val subchannels = HashMap<AddressGroup, Subchannel>()

    @JvmField
    var currentState: ConnectivityState = ConnectivityState.IDLE

    /** The channel is READY when any subchannel is, else CONNECTING when any connects, else TRANSIENT_FAILURE. */
    fun updateBalancingState() {
        val states = subchannels.values.map { stateRefOf(it).value.state }
        currentState = when {
            states.isEmpty() -> ConnectivityState.IDLE
            ConnectivityState.READY in states -> ConnectivityState.READY
            ConnectivityState.CONNECTING in states || ConnectivityState.IDLE in states -> ConnectivityState.CONNECTING
            else -> ConnectivityState.TRANSIENT_FAILURE
        }
    }

    companion object {
        private val stateRefs = WeakHashMap<Subchannel, Ref<StateInfo>>()

        @JvmStatic
        fun stateRefOf(subchannel: Subchannel): Ref<StateInfo> = synchronized(stateRefs) {
            stateRefs.getOrPut(subchannel) { Ref(StateInfo(ConnectivityState.IDLE, null)) }
        }
    }
}
