// Stands for Compose runtime's Latch and Recomposer internals (internal/private there) as the merged cancellation
// callbacks reach them: the latch's awaiter list and the recomposer's state lock, close cause and state flow.
package recompose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class Latch {
    @JvmField val lock = Any()
    @JvmField var awaiters: MutableList<Continuation<Unit>> = ArrayList()
}

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val _state = MutableStateFlow(State.Inactive)
}
