/*
 * Passes each emitted value to block, which does not suspend, so collectLatest never interrupts it
 * midway.
 */
package app.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class StateCollector<T>(private val flow: Flow<T>, private val block: (T) -> Unit) {
    suspend fun collect() {
        flow.collectLatest { block(it) }
    }
}
