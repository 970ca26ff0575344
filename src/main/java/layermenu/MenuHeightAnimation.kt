/*
 * Runs as a suspend lambda that records the collapsed flag, then animates the menu from its
 * current height to the target with a ValueAnimator. It suspends until onAnimationEnd resumes it,
 * and a cancelled coroutine cancels the animator.
 */
package layermenu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuLayout
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Animates the editor menu to the given height and records whether it is collapsed; finishes when
 * the animation ends. Cancelling the coroutine stops the animation where it is.
 */
class MenuHeightAnimation(
    private val menuLayout: EditorMenuLayout,
    private val targetHeight: Int,
    private val isCollapsed: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the height check, so a call already at the target height still
        // records the state.
        menuLayout.isCollapsed = isCollapsed
        val start = menuLayout.menuHeight
        // Returns without suspending: a run from 300 to 300 would still hold the caller for
        // ANIMATION_MS.
        if (start == targetHeight) return
        suspendCancellableCoroutine { continuation ->
            val animator = ValueAnimator.ofInt(start, targetHeight)
            animator.duration = ANIMATION_MS
            animator.addUpdateListener { menuLayout.applyHeight(it.animatedValue as Int) }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // animator.cancel() also ends the animation, after the continuation is already
                    // cancelled, so the isActive check keeps it from being resumed twice.
                    if (continuation.isActive) continuation.resume(Unit)
                }
            })
            continuation.invokeOnCancellation { animator.cancel() }
            animator.start()
        }
    }

    companion object {
        const val ANIMATION_MS = 200L
    }
}
