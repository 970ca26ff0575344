package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under the names the screens call. */
object FlowOperators {
    /** Drops a value equal to the one before it. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** A flow that always holds a current value. */
typealias ValueFlow<T> = kotlinx.coroutines.flow.StateFlow<T>
