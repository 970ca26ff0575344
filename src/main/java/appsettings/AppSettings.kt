package appsettings

import android.view.View

/**
 * Slides [view] in from and out by [edge]: show makes it visible and moves it into place, hide
 * moves it off by its own size and then makes it gone. Without animation both happen at once.
 * The end action runs when the move is over.
 */
class AppSettings(private val view: View, private val edge: Reflection) {

    fun show(endAction: (() -> Unit)?, animate: Boolean) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        if (!animate) {
            view.translationX = 0f
            view.translationY = 0f
            endAction?.invoke()
            return
        }
        if (view.height == 0 && view.width == 0) {
            view.post { slideIn(endAction) }
        } else {
            slideIn(endAction)
        }
    }

    fun hide(endAction: (() -> Unit)?, animate: Boolean) {
        view.animate().cancel()
        if (!animate) {
            view.visibility = View.GONE
            endAction?.invoke()
            return
        }
        view.animate()
            .translationX(offsetX())
            .translationY(offsetY())
            .setDuration(DURATION)
            .withEndAction {
                view.visibility = View.GONE
                endAction?.invoke()
            }
            .start()
    }

    val isShown: Boolean
        get() = view.visibility == View.VISIBLE

    private fun slideIn(endAction: (() -> Unit)?) {
        view.translationX = offsetX()
        view.translationY = offsetY()
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .setDuration(DURATION)
            .withEndAction { endAction?.invoke() }
            .start()
    }

    private fun offsetX(): Float = when (edge) {
        Reflection.LEFT -> -view.width.toFloat()
        Reflection.RIGHT -> view.width.toFloat()
        else -> 0f
    }

    private fun offsetY(): Float = when (edge) {
        Reflection.TOP -> -view.height.toFloat()
        Reflection.BOTTOM -> view.height.toFloat()
        else -> 0f
    }

    private companion object {
        const val DURATION = 250L
    }
}
