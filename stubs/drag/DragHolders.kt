// Stands for Compose foundation's draggable/scrollable internals (renamed): the drag host that turns a drag delta into
// pixels and the scroll state whose offset and velocity it writes.
package drag

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ScrollOffsets {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val velocity: MutableFloatState = mutableFloatStateOf(0f)
}

class ScrollStateHolder(@JvmField val state: ScrollOffsets = ScrollOffsets())

class DragHost(@JvmField val state: Any?, private val density: Float = 1f) {
    fun toPixels(value: Float): Float = value * density
}

class HostHolder(@JvmField val host: DragHost)
