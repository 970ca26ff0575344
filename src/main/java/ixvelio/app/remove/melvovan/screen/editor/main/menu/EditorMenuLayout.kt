/*
 * Lets the editor menu be resized by a vertical drag that starts near its top, between minHeight
 * and expandedHeight, and animates height changes. onInterceptTouchEvent records the down point
 * and changes layoutParams.height as the finger moves. On release it snaps to one of the two
 * limits. The drag, animation and applyHeight paths all call callback with the old and new heights
 * before writing layoutParams. Drag handling is skipped unless draggable is true.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.R
import app.thumbnail.DensityUtil
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class EditorMenuLayout(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    var callback: ((Any?, Any?) -> Unit)? = null
    var draggable = false

    private var touchDownY = 0f
    private var startedNearTop = false
    private var moved = false
    private var minHeight = context.resources
        .getDimensionPixelSize(R.dimen.melvovan_editor_main_menu_height)

    /**
     * This is half the display height, and expandedHeight below is seven twelfths of it. For
     * example, a 2400 px tall display gives 1200 px and 1400 px.
     */
    private val halfHeight = Resources.getSystem()
        .displayMetrics.heightPixels * 6 / 12

    private val expandedHeight = Resources.getSystem()
        .displayMetrics.heightPixels * 7 / 12

    private fun animateHeight(targetHeight: Int) {
        val anim = ValueAnimator.ofInt(height, targetHeight)
        anim.addUpdateListener(this::onUpdateHeight)
        // The duration in milliseconds equals the pixel distance, so a 300 px change takes 300 ms.
        anim.duration = abs(targetHeight - this.height).toLong()
        anim.start()
    }

    private fun onUpdateHeight(animation: ValueAnimator) {
        // A non-Int animated value is treated as height 0.
        val value: Int = when (val valInt = animation.animatedValue as? Int) {
            null -> 0
            else -> valInt
        }

        callback?.invoke(height, value)

        // Reassigning layoutParams, not only editing them, is what makes the view lay out again.
        val params = this.layoutParams
        params.height = value
        this.layoutParams = params
    }

    private fun canMoveBy(deltaY: Float): Boolean {
        // Resizing needs a touch that began near the top and has passed the move threshold. The
        // menu stops growing at expandedHeight and stops shrinking at minHeight.
        if (!startedNearTop || !moved || deltaY == 0f) {
            return false
        }

        if ((deltaY > 0f && height >= expandedHeight)
            || (deltaY < 0f && height <= minHeight)
        ) {
            return false
        }

        return true
    }

    var targetHeight = halfHeight

    /** The height kept while a sheet raises the menu, so it can go back to it. */
    var savedHeight = 0

    /** Whether the menu shows its short (collapsed) form. */
    var isCollapsed = false

    /** The height the menu is laid out with (its layout height once set, else its measured one). */
    val menuHeight: Int
        get() = layoutParams?.height?.takeIf { it > 0 } ?: height

    /** Animates the menu to the given height. */
    fun setMenuHeight(targetHeight: Int) {
        animateHeight(targetHeight)
    }

    /** Sets the height at once, telling the callback as an animation step does. */
    fun applyHeight(value: Int) {
        // The callback fires even when layoutParams is null, and in that case the height is left
        // unchanged.
        callback?.invoke(height, value)
        val params = layoutParams ?: return
        params.height = value
        layoutParams = params
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!draggable) {
            return super.onInterceptTouchEvent(ev)
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = ev.y
                // Only touches within 80 dp of the menu's top edge can resize it.
                startedNearTop = ev.y <= DensityUtil.dpToPx(80f)
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                // deltaY is measured from the down point. It is positive when the finger has moved
                // up, which grows the menu.
                val deltaY = touchDownY - ev.y
                if (!moved) {
                    // Once the finger has travelled more than 29 px, the gesture stays marked as
                    // moved until the next down event.
                    moved = abs(deltaY) > 29f
                }
                if (canMoveBy(deltaY)) {
                    val height = max(
                        min(expandedHeight, height + deltaY.toInt()),
                        minHeight
                    )
                    callback?.invoke(this.height, height)
                    val params = this.layoutParams as ViewGroup.LayoutParams
                    params.height = height
                    this.layoutParams = params
                }
            }
            MotionEvent.ACTION_UP -> {
                val deltaY = touchDownY - ev.y
                if (canMoveBy(deltaY)) {
                    // Snap to either the expanded or the minimum height when the drag ends
                    val newHeight = when {
                        deltaY > 8f -> expandedHeight
                        deltaY > 0f && height < halfHeight -> minHeight
                        deltaY > 0f -> expandedHeight
                        deltaY < -8f -> minHeight
                        deltaY < 0f && height <= halfHeight -> minHeight
                        else -> expandedHeight
                    }
                    // The up event is consumed, and so kept from the children, only when the
                    // height actually changes.
                    if (newHeight != this.height) {
                        callback?.invoke(this.height, newHeight)
                        animateHeight(newHeight)
                        return true
                    }
                }
                return false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
    companion object{
        const val DEFAULT_VALUE=0
    }
}
