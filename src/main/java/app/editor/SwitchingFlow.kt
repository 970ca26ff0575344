/*
 * Adapts a source flow into a Flow whose collection wraps the downstream collector in a
 * SwitchCollector, picked by switch and bound to owner. The suppression lets case 1 catch the
 * coroutines library's internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor

import app.paging.PagingSource
import app.ui.flow.SwitchCollector
import app.video.KClassKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.internal.AbortFlowException

class SwitchingFlow(
    val flow: Flow<*>,
    val owner: Any,
    val switch: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (switch) {
            // Cases 0 and 2 cast flow and owner first, so a mismatched pair fails on collect.
            0 -> (flow as MutableStateFlow<*>).collect(
                SwitchCollector(1, collector, owner as EditorViewModel)
            )
            1 -> {
                val flowCollector = SwitchCollector(3, owner as PagingSource, collector)
                try {
                    flow.collect(flowCollector)
                } catch (e: AbortFlowException) {
                    // An abort raised by this collector ends collection quietly; one from any
                    // other collector keeps propagating.
                    if (e.owner !== flowCollector) throw e
                }
            }
            2 -> (flow as StateFlow<*>).collect(
                SwitchCollector(5, collector, owner as KClassKey)
            )
            else -> flow.collect(SwitchCollector(6, collector, owner))
        }
    }
}
