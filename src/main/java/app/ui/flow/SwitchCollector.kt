@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.flow

import app.paging.PagingSource
import app.usage.UsageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.reflect.KClass

/**
 * The collectors [app.editor.SwitchingFlow] hands its upstream values to; [kind] picks what each does with a value
 * before passing it on to the downstream collector:
 * 1 (downstream, view model): the usage state's remaining editor uses (null when not limited);
 * 3 (paging source, downstream): values pass while the source is valid; once it is invalidated collection ends;
 * 5 (downstream, class): only values of that class pass;
 * any other (downstream, transform): each value mapped by the transform.
 */
@Suppress("UNCHECKED_CAST")
class SwitchCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (first as FlowCollector<Any?>).emit((value as UsageState).editorPreview)
            3 -> {
                // Thrown with this collector as owner, so SwitchingFlow ends the collection normally.
                if ((first as PagingSource).invalid) throw AbortFlowException(this)
                (second as FlowCollector<Any?>).emit(value)
            }
            5 -> if ((second as KClass<*>).isInstance(value)) (first as FlowCollector<Any?>).emit(value)
            else -> (first as FlowCollector<Any?>).emit((second as (Any?) -> Any?).invoke(value))
        }
    }
}
