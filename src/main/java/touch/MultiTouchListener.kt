package touch

import android.content.Context
import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.LayerBackgroundView
import layerbase.LayerView
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Touch handling of the layer editor's preview, set on a view laid over the layers. A touch that
 * starts on a layer drags it with one finger and scales and rotates it with two; a touch that
 * doesn't move is a tap on the layer under it, or on the page when there is none. Locked
 * (disabled) layers can be tapped but not moved. The layers are looked up under [containerView],
 * or under the touched view's parent when that is null.
 */
class MultiTouchListener(
    context: Context,
    private val containerView: ViewGroup?,
    private val onViewTapped: (View) -> Unit,
    private val onTransformFinished: () -> Unit,
    private val onPageTapped: () -> Unit,
    private val onViewTransformed: (View) -> Unit
) : View.OnTouchListener {

    /** The layer that was tapped last; null when nothing is selected. */
    var selectedView: View? = null

    /** The layer the next gesture moves when it starts off any layer; null: none. */
    var targetView: View? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var touched: LayerView<*>? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moved = false
    private var reported = false
    private var startDistance = 0f
    private var startAngle = 0f
    private var startScale = 1f
    private var startRotation = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val container = containerView ?: v.parent as? ViewGroup
                touched = container?.let { findLayerAt(it, event.rawX, event.rawY) }
                    ?: (targetView as? LayerView<*>)?.takeIf { it == selectedView }
                downX = event.rawX
                downY = event.rawY
                lastX = event.rawX
                lastY = event.rawY
                moved = false
                reported = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val layer = touched ?: return true
                if (event.pointerCount >= 2) {
                    startDistance = distance(event)
                    startAngle = angle(event)
                    startScale = abs(layer.mainView.scaleX)
                    startRotation = layer.mainView.rotation
                    moved = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val layer = touched
                if (!moved && hypot(event.rawX - downX, event.rawY - downY) > touchSlop) {
                    moved = true
                }
                if (layer != null && layer.isEnabled && moved) {
                    // The preview takes the gesture's start from its first report: the layer is
                    // reported once before its first step.
                    if (!reported) {
                        reported = true
                        onViewTransformed(layer)
                    }
                    val content = layer.mainView
                    if (event.pointerCount >= 2 && startDistance > 0f) {
                        val scale = (startScale * distance(event) / startDistance).coerceIn(MIN_SCALE, MAX_SCALE)
                        content.scaleX = if (content.scaleX < 0) -scale else scale
                        content.scaleY = if (content.scaleY < 0) -scale else scale
                        content.rotation = startRotation + angle(event) - startAngle
                    } else if (event.pointerCount == 1) {
                        content.translationX += event.rawX - lastX
                        content.translationY += event.rawY - lastY
                    }
                    layer.keepPlacement()
                    onViewTransformed(layer)
                }
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left behind continues the drag from where it is.
                startDistance = 0f
                val index = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(index) + (event.rawX - event.x)
                lastY = event.getY(index) + (event.rawY - event.y)
            }
            MotionEvent.ACTION_UP -> {
                val layer = touched
                if (moved) {
                    if (layer != null && layer.isEnabled) onTransformFinished()
                } else if (layer != null) {
                    selectedView = layer
                    onViewTapped(layer)
                } else {
                    onPageTapped()
                }
                touched = null
            }
            MotionEvent.ACTION_CANCEL -> {
                if (moved && touched?.isEnabled == true) onTransformFinished()
                touched = null
            }
        }
        return true
    }

    /** The topmost shown layer (not the background) whose content is under the screen point. */
    private fun findLayerAt(group: ViewGroup, rawX: Float, rawY: Float): LayerView<*>? {
        for (index in group.childCount - 1 downTo 0) {
            val child = group.getChildAt(index)
            if (child.visibility != View.VISIBLE) continue
            if (child is LayerView<*>) {
                if (child !is LayerBackgroundView && contains(child, rawX, rawY)) return child
            } else if (child is ViewGroup) {
                findLayerAt(child, rawX, rawY)?.let { return it }
            }
        }
        return null
    }

    private fun contains(layer: LayerView<*>, rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        layer.getLocationOnScreen(location)
        val content = layer.mainView
        val point = floatArrayOf(rawX - location[0] - content.left, rawY - location[1] - content.top)
        val inverse = Matrix()
        if (!content.matrix.invert(inverse)) return false
        inverse.mapPoints(point)
        return point[0] >= 0 && point[1] >= 0 && point[0] <= content.width && point[1] <= content.height
    }

    private fun distance(event: MotionEvent): Float =
        hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))

    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    companion object {
        const val MIN_SCALE = 0.1f
        const val MAX_SCALE = 10f
    }
}
