package app.video.enhance

import kotlinx.coroutines.flow.FlowCollector

/** Passes values on to [downstream]: kind 1 only true values, the other kinds every value. */
class FlowContinuation(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value == true) downstream.emit(value)
            else -> downstream.emit(value)
        }
    }
}
