/*
 * Reacts to the end of an animation on a SelectiveEditorMask, chosen by index: index 0 calls
 * startFadeInAnimation only while maskVisible is false, and any other index starts a follow-up
 * animator.
 */
package ixvelio.app.remove.screen.selective

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class MaskAnimationListener(
    private val mask: SelectiveEditorMask,
    private val index: Int,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (index) {
            0 -> {
                if (!mask.maskVisible) SelectiveEditorMask.startFadeInAnimation(mask)
                return
            }
            else -> {
                // Runs from 1 to 0 over 300 ms, with updates handled by
                // SelectiveMaskAnimationListener at index 1; the animator is stored in
                // mask.fadeAnimator so the mask can reach it.
                mask.fadeAnimator =
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        duration = 300
                        addUpdateListener(SelectiveMaskAnimationListener(mask, 1))
                        start()
                    }
            }
        }
    }
}
