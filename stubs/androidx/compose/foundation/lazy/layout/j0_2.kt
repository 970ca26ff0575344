// Compose foundation's LazyLayoutNearestRangeState under its R8 name: value is the range of item indices near the
// first visible one (a view of the library's own state).
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.State

class j0_2(private val real: State<IntRange>) : State<IntRange> {
    override val value: IntRange
        get() = real.value
}
