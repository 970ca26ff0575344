package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/** Told of every change of a [SnapZoomLayout]'s transform, and once a gesture ends. */
interface ZoomEngineListener {
    fun onIdle(engine: SnapZoomLayout.Engine)

    fun onTransformChanged(engine: SnapZoomLayout.Engine, change: Matrix?)
}

/**
 * A layout whose content the user zooms with two fingers and pans with one or two (each can be
 * turned off). Its [engine] holds the zoom and the pan, tells listeners when they change and when
 * the gesture ends, and moves the content (the first child) to match.
 */
open class SnapZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), magnifier.MagnifierSource {

    /** The zoom state: zoom over the fitted size and the pan (view pixels). */
    inner class Engine {
        inner class Settings {
            var enabled = true
            var baseScale = 1f

            /** [enabled] under the name ZoomLayout's R8 build gives it. */
            var i: Boolean
                get() = enabled
                set(value) {
                    enabled = value
                }
        }

        /** Where the content sits: its bounds after zoom and pan. */
        inner class Layout {
            val content: RectF
                get() {
                    val child = getChildAt(0)
                    val w = (child?.width ?: width) * zoom
                    val h = (child?.height ?: height) * zoom
                    return RectF(panX, panY, panX + w, panY + h)
                }

            /** [content] under the name ZoomLayout's R8 build gives it. */
            val e: RectF
                get() = content
        }

        val settings = Settings()
        val layout = Layout()
        private val listeners = mutableListOf<ZoomEngineListener>()

        var zoom = 1f
            private set
        var panX = 0f
            private set
        var panY = 0f
            private set

        val realZoom: Float get() = zoom * settings.baseScale

        fun addListener(listener: ZoomEngineListener) {
            listeners += listener
        }

        fun removeListener(listener: ZoomEngineListener) {
            listeners -= listener
        }

        /** The content's left edge (view pixels, 0 or less once zoomed). */
        fun currentX(): Int = panX.toInt()

        /** The content's width at the current zoom. */
        fun contentWidth(): Int = layout.content.width().toInt()

        fun zoomTo(value: Float, animate: Boolean) {
            setZoom(value / settings.baseScale, 0)
        }

        /** Sets the zoom (over the fitted size) about the view's centre. */
        fun setZoom(value: Float, flags: Int) {
            zoomBy(value / zoom, width / 2f, height / 2f)
            notifyIdle()
        }

        fun i(value: Float, flags: Int) = setZoom(value, flags)

        // ZoomLayout's R8 names for what the video slider reads: the pan, the content width, the listener,
        // the settings and the content layout.
        fun d(): Int = currentX()

        fun e(): Int = contentWidth()

        fun b(listener: ZoomEngineListener) = addListener(listener)

        val h: Settings
            get() = settings

        val i: Layout
            get() = layout

        internal fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
            if (!settings.enabled) return
            val next = (zoom * factor).coerceIn(minZoom, maxZoom)
            val applied = next / zoom
            panX = focusX - (focusX - panX) * applied
            panY = focusY - (focusY - panY) * applied
            zoom = next
            clampAndApply()
        }

        internal fun panBy(dx: Float, dy: Float) {
            if (!settings.enabled) return
            panX -= dx
            panY -= dy
            clampAndApply()
        }

        private fun clampAndApply() {
            val content = layout.content
            val minX = minOf(0f, width - content.width())
            val minY = minOf(0f, height - content.height())
            if (!overScrollHorizontal) panX = panX.coerceIn(minX, 0f.coerceAtLeast(minX))
            if (!overScrollVertical) panY = panY.coerceIn(minY, 0f.coerceAtLeast(minY))
            getChildAt(0)?.let { child ->
                child.pivotX = 0f
                child.pivotY = 0f
                child.scaleX = zoom
                child.scaleY = zoom
                child.translationX = panX
                child.translationY = panY
            }
            val matrix = Matrix().apply {
                setScale(zoom, zoom)
                postTranslate(panX, panY)
            }
            listeners.toList().forEach { it.onTransformChanged(this, matrix) }
        }

        internal fun notifyIdle() {
            listeners.toList().forEach { it.onIdle(this) }
        }
    }

    val engine = Engine()

    private var minZoom = 1f
    private var maxZoom = 8f
    private var flingEnabled = true
    private var oneFingerScroll = true
    private var twoFingersScroll = true
    private var overScrollHorizontal = true
    private var overScrollVertical = true
    private var overPinchable = true
    private var flingInOverscroll = true

    /** The zoom over the fitted size and the content's pan, as the screens read them. */
    val realZoom: Float get() = engine.realZoom
    val panX: Float get() = engine.panX / engine.zoom
    val panY: Float get() = engine.panY / engine.zoom

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            engine.zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val panDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val fingers = e2.pointerCount
            if ((fingers == 1 && !oneFingerScroll) || (fingers > 1 && !twoFingersScroll)) return false
            engine.panBy(distanceX, distanceY)
            return true
        }
    })

    fun setMinZoom(value: Float) {
        minZoom = value
    }

    fun setMaxZoom(value: Float) {
        maxZoom = value
    }

    fun setFlingEnabled(enabled: Boolean) {
        flingEnabled = enabled
    }

    fun setOneFingerScrollEnabled(enabled: Boolean) {
        oneFingerScroll = enabled
    }

    fun setTwoFingersScrollEnabled(enabled: Boolean) {
        twoFingersScroll = enabled
    }

    fun setOverScrollHorizontal(enabled: Boolean) {
        overScrollHorizontal = enabled
    }

    fun setOverScrollVertical(enabled: Boolean) {
        overScrollVertical = enabled
    }

    fun setOverPinchable(enabled: Boolean) {
        overPinchable = enabled
    }

    fun setAllowFlingInOverscroll(enabled: Boolean) {
        flingInOverscroll = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = ev.pointerCount > 1 && engine.settings.enabled

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!engine.settings.enabled) return false
        scaleDetector.onTouchEvent(event)
        panDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            engine.notifyIdle()
        }
        return true
    }
}
