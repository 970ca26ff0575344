/*
 * Shrinks the collapsing view frame by frame: each animated Int height goes into the shared layout
 * params, which are then reassigned to the view.
 */
package collapse

import android.animation.ValueAnimator
import android.view.ViewGroup

/** Applies each animated height to the collapsing view. */
class CollapseUpdateListener(
    private val host: CollapseAnimation,
    private val layoutParams: ViewGroup.LayoutParams
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        layoutParams.height = animation.animatedValue as Int
        host.view.layoutParams = layoutParams
    }
}
