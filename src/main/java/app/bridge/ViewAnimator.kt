/*
 * Slides and fades one view in or out over 200 ms from a 16 dp offset toward its position's side;
 * a hidden view ends GONE and onComplete runs once the animation ends.
 */
package app.bridge

import android.view.View

/**
 * Shows and hides [view] with a short slide from the side named by [position] and a fade; the
 * view is GONE once hidden.
 */
class ViewAnimator(private val view: View, private val position: ViewPosition) {

    fun animate(onComplete: (() -> Unit)?, isShown: Boolean) {
        // Cancels any running animation first so its end action, such as a hide's GONE, does not
        // fire after this call.
        view.animate().cancel()
        // 16 dp in pixels: at density 2.0 this is 32, so START offsets -32 on x and BOTTOM +32 on
        // y.
        val distance = 16f * view.resources.displayMetrics.density
        val offsetX = when (position) {
            ViewPosition.START -> -distance
            ViewPosition.END -> distance
            else -> 0f
        }
        val offsetY = when (position) {
            ViewPosition.TOP -> -distance
            ViewPosition.BOTTOM -> distance
            else -> 0f
        }
        if (isShown) {
            view.alpha = 0f
            view.translationX = offsetX
            view.translationY = offsetY
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).translationX(0f).translationY(0f).setDuration(DURATION)
                .withEndAction { onComplete?.invoke() }
                .start()
        } else {
            view.animate().alpha(0f).translationX(offsetX).translationY(offsetY).setDuration(DURATION)
                .withEndAction {
                    view.visibility = View.GONE
                    onComplete?.invoke()
                }
                .start()
        }
    }

    private companion object {
        const val DURATION = 200L
    }
}
