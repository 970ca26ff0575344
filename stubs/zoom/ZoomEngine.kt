// Stands for the ZoomLayout library's ZoomEngine internals (renamed, and internal to the library): the detectors the
// engine feeds touch events to, its pan manager, matrix and state controllers and its callbacks, as far as the touch
// state machine (the state controller) reads them.
package zoom

import android.animation.ValueAnimator
import android.view.GestureDetector
import android.view.ScaleGestureDetector
import android.widget.OverScroller
import points.AbsolutePoint

class ZoomEngine {
    /** Pinch gestures. */
    class PinchDetector(@JvmField val scaleDetector: ScaleGestureDetector)

    /** Whether content may be panned past its bounds, and how far it is past them now. */
    class PanManager {
        @JvmField var horizontalOverPanEnabled: Boolean = true
        @JvmField var verticalOverPanEnabled: Boolean = true
        @JvmField var correction: AbsolutePoint = AbsolutePoint()

        /** The pan that brings the content back inside its bounds (0, 0 when it is inside). */
        fun computeCorrection(): AbsolutePoint = correction.copy()
    }

    /** The transformation matrix: whether it is set up, its running animations, and animated updates. */
    class MatrixController {
        @JvmField var isInitialized: Boolean = false
        @JvmField val activeAnimators: MutableList<ValueAnimator> = ArrayList()
        @JvmField val pendingUpdates: MutableList<AnimationUpdate> = ArrayList()

        fun animateUpdate(update: AnimationUpdate) {
            pendingUpdates.add(update)
        }
    }

    /** The touch state machine (idle, scrolling, pinching, animating, flinging). */
    interface StateController {
        fun setState(state: Int): Boolean
    }

    /** Scroll and fling gestures, with the pan manager, matrix and state they drive. */
    class ScrollFlingDetector(
        @JvmField val gestureDetector: GestureDetector,
        @JvmField val flingScroller: OverScroller,
        @JvmField val panManager: PanManager,
        @JvmField val matrixController: MatrixController,
        @JvmField val stateController: StateController,
    )

    /** Told when the engine goes idle. */
    interface Listener {
        fun onIdle(engine: ZoomEngine)
    }

    /** The engine's listeners. */
    class Callbacks(@JvmField val engine: Any?) {
        @JvmField val listeners: MutableList<Listener> = ArrayList()
    }

    lateinit var pinchDetector: PinchDetector
    lateinit var scrollFlingDetector: ScrollFlingDetector
    lateinit var matrixController: MatrixController

    @JvmField
    val callbacks = Callbacks(this)
}

/** The update of a pan by [delta] (kind 1: allowed past the bounds), written into an animated matrix update. */
class PanByUpdate(@JvmField val delta: AbsolutePoint, @JvmField val kind: Int) : (AnimationUpdate) -> Unit {
    override fun invoke(update: AnimationUpdate) {
        update.pan = delta
        update.isPanRelative = true
        update.canOverPan = kind == 1
    }
}
