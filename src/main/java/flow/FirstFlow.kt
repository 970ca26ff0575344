package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** A flow read for its first value only ([kind] 0: the first value, whatever it is). */
class FirstFlow<T>(val source: Flow<T>, val kind: Int)

/** Reads [FirstFlow]s: suspends until the flow's first value and returns it. */
object FlowCollectHelper {
    @JvmStatic
    suspend fun <T> firstValue(flow: FirstFlow<T>): T = flow.source.first()
}
