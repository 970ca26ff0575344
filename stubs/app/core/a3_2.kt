// A kotlinx.coroutines flow operator class under its R8 name: kind 5 is filterNotNull over the flow it wraps.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class a3_2(@JvmField val source: Any?, @JvmField val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = source as Flow<Any?>
        when (kind) {
            5 -> flow.filterNotNull().collect(collector)
            else -> flow.collect(collector)
        }
    }
}
