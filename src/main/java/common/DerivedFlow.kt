package common

import app.state.ErrorState
import app.state.NoErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [source], picked by kind: 3 turns a screen's error states into whether an
 * error is showing (true for any state but [NoErrorState]); other kinds pass the values on.
 */
class DerivedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> source.collect { value -> collector.emit(value is ErrorState && value != NoErrorState) }
            else -> source.collect { value -> collector.emit(value) }
        }
    }
}
