package app.flow

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

// The gesture holders the drag, fling and tap coroutines of this package run against.

/** How a press ended: cancelled, released at a pointer change, or held long (a deep press). */
object PressCanceled

object PressSucceeded

class PressReleased(@JvmField val change: Any?)

object TapGestures {
    /** A deep press is reported by the platform's classification; plain touches never are. */
    @JvmStatic
    fun isDeepPress(event: pointer.PointerEvent): Boolean = false
}

/** The events a draggable receives: drag started, a delta, drag stopped with its velocity. */
sealed class DragResult

class DragStarted(@JvmField val startPoint: Long) : DragResult()

class DragDelta(@JvmField val delta: Long) : DragResult()

class DragStopped(@JvmField val velocity: Long) : DragResult()

/** Collects the drag's later events into [event] while the drag block runs. */
class DragEventCollector(
    @JvmField val event: kotlin.jvm.internal.Ref.ObjectRef<DragResult?>,
    @JvmField val controller: DragGestureHandler,
    @JvmField val completion: Any?,
)

/** The draggable node's side of the drag event loop. */
abstract class DragGestureHandler {
    @JvmField var dragEventChannel: Channel<DragResult>? = null

    abstract fun handleDragDelta(delta: DragDelta)
    abstract suspend fun drag(block: DragEventCollector)
    abstract fun handleDragStopped(stopped: DragStopped)
    abstract fun handleDragStarted()
}

/** The fling distance limits of a drag-to-zoom gesture. */
object FlingLimits {
    val lowerLimit: Dp = 1.dp
    val upperLimit: Dp = 300.dp
}

/** The drag-to-zoom gesture's controller: the inputs queued for it and where it zooms. */
abstract class GestureController(@JvmField val density: Density, @JvmField val scrollState: Any?) {
    @JvmField val flingChannel: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var dragZoomScope: CoroutineScope? = null

    abstract suspend fun handleDragZoom(scrollState: Any?, input: Any?, lowerLimit: Float, upperLimit: Float)
}

/** A scroll event a fling is dispatched for. */
class ScrollEvent

/** Nested-scroll pre/post fling of a scrollable. */
interface NestedFlingDispatcher {
    suspend fun preFling(available: Long): dimension.Offset
    suspend fun postFling(consumed: Long, available: Long): dimension.Offset
}

/** The scrollable's motion: its nested fling dispatch, its own fling and the scope nested scrolls run in. */
abstract class MotionState(@JvmField val nestedScrollDispatcher: NestedFlingDispatcher, @JvmField val nestedScope: Any?) {
    @JvmField var outerScope: Any? = null

    abstract suspend fun fling(available: Long): dimension.Offset
}

/** A scrollable's fling: flings by [velocity] and returns what is left. */
fun interface FlingBehavior {
    suspend fun performFling(delta: ScrollDelta, velocity: Float): Float
}

/** A scrollable value an animated scroll steps. */
fun interface ScrollValue {
    fun scrollBy(delta: Float): Float
}

/** One animation frame of an animated scroll: scrolls by the distance since [previous] and keeps the new value. */
class ScreenMode(
    @JvmField val kind: Int,
    @JvmField val previous: kotlin.jvm.internal.a0_2,
    @JvmField val value: ScrollValue,
) : (Float, Float) -> Unit {
    override fun invoke(current: Float, velocity: Float) {
        value.scrollBy(current - previous.a)
        previous.a = current
    }
}
