package app.flow

// The small holders the merged drag, scroll and slider callbacks of this package cast their captures to.

/** A packed two-float offset (x in the high 32 bits, y in the low) as the drag lambdas receive it. */
class PackedOffset(@JvmField val value: Long)

enum class Orientation { Vertical, Horizontal }

/** A scrollable's direction settings: [reverse] flips the delta's sign. */
class Scrollable(@JvmField val orientation: Orientation, @JvmField val reverse: Boolean)

/**
 * A scrollable's scrolling logic: its orientation, the scope and source its scrolls run in, and
 * the handler that consumes a packed scroll delta and returns what it used.
 */
class ScrollState(
    @JvmField val orientation: Orientation,
    @JvmField val scrollScope: Any? = null,
    @JvmField val source: Int = 1,
    private val onScroll: (Any?, Long, Int) -> Long = { _, _, _ -> 0L },
    @JvmField val reverseDirection: Boolean = false,
    @JvmField val flingBehavior: FlingBehavior = FlingBehavior { _, velocity -> velocity },
) {
    /** The value with its sign flipped when the scrollable is reversed. */
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    companion object {
        @JvmStatic
        fun dispatchScroll(state: ScrollState, scope: Any?, available: Long, source: Int): Long =
            state.onScroll(scope, available, source)
    }
}

/** The scroll a fling runs in: the scrollable's state and the event it answers. */
class ScrollDelta(@JvmField val state: ScrollState, @JvmField val event: ScrollEvent)

/** The node a scrollable keeps its coordinates and focused-bounds check in. */
abstract class ScrollNode {
    @JvmField var coordinates: Any? = null
    @JvmField var pendingCheck: Boolean = false
    @JvmField var scrollRequested: Boolean = false
    @JvmField var viewportSize: Long = 0L

    abstract fun focusedBounds(): android.graphics.RectF?
    abstract fun isInView(bounds: android.graphics.RectF, viewportSize: Long): Boolean
    abstract fun requestScroll()

    /** Scrolls by the given pixel offsets; nothing to scroll by default. */
    open suspend fun scrollBy(dx: Float, dy: Float) {}
}

/** The node of a scrollable and the scope its scrolls are launched in. */
class ScrollableHost(
    @JvmField val scrollNode: ScrollNode,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope(),
)

/** Cancels a pending task, interrupting it or not. */
fun interface Canceller {
    fun cancel(mayInterrupt: Boolean): Boolean
}

/** Settings kept per package name; the closest enclosing package's entry applies. */
class PackageSettings(@JvmField val byPackage: Map<*, *>)

/** Sends a packed velocity for the given source to its listener. */
fun interface Dispatcher {
    fun dispatch(source: Int, velocity: Long)
}

/** The slider's pending delta, read and reset on each frame. */
class SliderHolder(@JvmField var value: Float = 0f)

/** A request a [RequestJob] may cancel. */
class Request(@JvmField val tag: Any? = null) {
    @JvmField var cancelled: Boolean = false
}

/** The requests still running; cancel marks one cancelled and forgets it. */
class RequestJob {
    private val running = LinkedHashSet<Request>()

    fun start(request: Request) {
        running.add(request)
    }

    fun cancel(request: Request) {
        request.cancelled = true
        running.remove(request)
    }
}

class JobHolder(@JvmField val job: RequestJob = RequestJob())

/**
 * The drag block of a draggable: invoked with the per-delta callback and the continuation, it
 * feeds each drag delta to the callback until the drag ends.
 */
interface HomeViewModel : (Any?, Any?) -> Any?

/** A scroll scope a scroll-to-item runs in. */
interface ScrollScope

/** The semantics scroll-by action of a scrollable: scrolls its node by the given offsets. */
class ScrollBlock(
    @JvmField val host: ScrollableHost,
    @JvmField val x: Float,
    @JvmField val y: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        host.scrollNode.scrollBy(x, y)
    }
}
