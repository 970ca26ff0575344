// Stands for Paging's HintFlow (renamed): the latest viewport hint, replayed to each new collector.
package paging

import flow.HintStream
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class HintChannel {
    private val shared = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val stream: HintStream = object : HintStream, Flow<Any?> by shared {}

    fun emit(hint: Any?) {
        shared.tryEmit(hint)
    }
}
