// Stand for gRPC pieces (renamed): an address group with its attributes, a scheduled runnable that can be cancelled
// before it starts, and a subchannel state listener.
package rpc

typealias ConnectivityState = connectivity.ConnectivityState

class Attributes private constructor(private val data: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is Attributes && other.data == data
    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = data.toString()

    companion object {
        @JvmField
        val EMPTY = Attributes(emptyMap())
    }
}

data class AddressGroup(@JvmField val addresses: List<*>, @JvmField val attributes: Attributes)

class ManagedRunnable(@JvmField val task: Runnable) : Runnable {
    @JvmField
    var hasStarted: Boolean = false

    @JvmField
    var isCancelled: Boolean = false

    override fun run() {
        if (isCancelled) return
        hasStarted = true
        task.run()
    }
}

fun interface SubchannelStateListener {
    fun onSubchannelState(stateInfo: StateInfo)
}
