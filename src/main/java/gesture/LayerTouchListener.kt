/*
 * Turns one pointer's touch stream on a layer view into translation, rotation or uniform scale.
 * Which one is decided once, at ACTION_DOWN, by the icon under the raw touch point. A drag adds up
 * the deltas between consecutive raw positions. Rotate and resize instead compare each move with
 * the angle, rotation, distance and scale captured at the down, so they do not build up rounding
 * drift. The centre used for both is the parent's screen position plus the view's x/y and half its
 * size, and onTouch always returns true, so the view keeps the whole gesture.
 */
package gesture

import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Moves a layer view with one finger. A touch that starts on the rotate icon turns the layer
 * around its centre, one that starts on the resize icon scales it by the finger's distance from
 * the centre. Every event also goes to the snap gesture listener (taps, long presses).
 */
class LayerTouchListener(
    context: Context,
    onSnapGesture: GestureDetector.SimpleOnGestureListener,
    private val rotateIcon: View?,
    private val resizeIcon: View?,
) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, onSnapGesture)

    private enum class Mode { NONE, DRAG, ROTATE, RESIZE }

    private var mode = Mode.NONE
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var startAngle = 0f
    private var startRotation = 0f
    private var startDistance = 0f
    private var startScale = 1f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // The detector sees every event before the mode handling, so taps and long presses are
        // reported even for touches that also drag.
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX
                lastRawY = event.rawY
                // Rotate is tested before resize, so where the two icons overlap the touch
                // rotates.
                mode = when {
                    isOn(rotateIcon, event) -> Mode.ROTATE
                    isOn(resizeIcon, event) -> Mode.RESIZE
                    else -> Mode.DRAG
                }
                // All four start values are captured on every down, even for a drag, so ROTATE and
                // RESIZE always measure against this touch's start.
                startAngle = angleFromCentre(view, event)
                startRotation = view.rotation
                startDistance = distanceFromCentre(view, event)
                startScale = view.scaleX
            }

            MotionEvent.ACTION_MOVE -> when (mode) {
                Mode.DRAG -> {
                    // Raw coordinates are screen-based and do not shift with the view's own
                    // translation, so the delta is the finger's real motion: from (100, 200) to
                    // (130, 190) adds 30 to translationX and -10 to translationY.
                    view.translationX += event.rawX - lastRawX
                    view.translationY += event.rawY - lastRawY
                    lastRawX = event.rawX
                    lastRawY = event.rawY
                }

                // For example, a start angle of 0°, a finger now at 90° and a start rotation of 10
                // give a rotation of 100.
                Mode.ROTATE -> view.rotation = startRotation + angleFromCentre(view, event) - startAngle

                // Skips scaling when the down landed exactly on the centre, which would divide by
                // zero. For example, a start distance of 50, a start scale of 1 and a finger now
                // 100 away give a scale of 2.
                Mode.RESIZE -> if (startDistance > 0f) {
                    val scale = startScale * distanceFromCentre(view, event) / startDistance
                    view.scaleX = scale
                    view.scaleY = scale
                }

                Mode.NONE -> Unit
            }

            // Clearing the mode makes any stray move before the next down do nothing.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mode = Mode.NONE
        }
        return true
    }

    private fun isOn(icon: View?, event: MotionEvent): Boolean {
        // A hidden or gone icon can never start a rotate or a resize.
        if (icon == null || icon.visibility != View.VISIBLE) return false
        val bounds = Rect()
        // getGlobalVisibleRect returns false when none of the icon is visible on screen.
        if (!icon.getGlobalVisibleRect(bounds)) return false
        return bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private fun centreOnScreen(view: View): FloatArray {
        val location = IntArray(2)
        (view.parent as? View ?: view).getLocationOnScreen(location)
        return floatArrayOf(
            location[0] + view.x + view.width / 2f,
            location[1] + view.y + view.height / 2f,
        )
    }

    private fun angleFromCentre(view: View, event: MotionEvent): Float {
        val centre = centreOnScreen(view)
        return Math.toDegrees(atan2((event.rawY - centre[1]).toDouble(), (event.rawX - centre[0]).toDouble())).toFloat()
    }

    private fun distanceFromCentre(view: View, event: MotionEvent): Float {
        val centre = centreOnScreen(view)
        return hypot(event.rawX - centre[0], event.rawY - centre[1])
    }
}
