// Stands for a renamed holder that R8 shared between Compose's pointer interop filter (the dispatch state of the
// current gesture) and Paging's load-state flow (merging a changed source into the combined states).
package holders

import pointer.TouchState

class DispatchHolder(private val merger: ((Any?, Any?, Any?) -> Any?)? = null) {
    @JvmField var state: TouchState = TouchState.Unknown

    /** The combined states rebuilt from [previous] with [source] and [mediator] in place. */
    fun merge(previous: Any?, source: Any?, mediator: Any?): Any? =
        merger?.invoke(previous, source, mediator) ?: previous
}
