package collapse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewGroup

/** Reports the collapse, then gives the view back its alpha, offset and [originalHeight]. */
class CollapseEndListener(
    private val host: CollapseAnimation,
    private val layoutParams: ViewGroup.LayoutParams,
    private val originalHeight: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        host.onCollapsed()
        val view = host.view
        view.alpha = 1f
        view.translationX = 0f
        layoutParams.height = originalHeight
        view.layoutParams = layoutParams
    }
}
