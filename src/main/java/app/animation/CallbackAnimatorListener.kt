/*
 * Animator listener that runs a different action on target for each kind value when an animation
 * starts, repeats, is cancelled or ends. Kinds with no branch for a given callback fall back to
 * the empty AnimatorListenerAdapter behaviour. Several kinds remove label drawables from a
 * slider's overlay, and kind 7 on both cancel and end drops the animator through removeAnimator.
 * Each branch casts target to the type it expects, so target must match kind or the callback
 * throws ClassCastException.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

import androidx.appcompat.widget.ActionBarOverlayLayout

import canvas.AnimationHost
import collapse.CollapseAnimation
import collapse.CollapseEndListener
import collapse.CollapseUpdateListener

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

import drawables.AnimatedVisibilityDrawable
import indicator.CyclingAnimator
import indicator.VisibilityCallback

import java.util.ArrayList

import ixvelio.app.remove.customview.slider.LabeledSlider
import ixvelio.app.remove.screen.editor.customview.EditorCanvasView
import ixvelio.app.remove.melvovan.customview.slider.BackgroundRangeSlider
import ixvelio.app.remove.melvovan.customview.slider.BackgroundSlider

import tooltips.LabelDrawable

/**
 * Animator listener whose callbacks act on [target] as chosen by [kind].
 */
class CallbackAnimatorListener(val target: Any, val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        when (kind) {
            // Same reset as the end branch for kind 2, so a cancelled animation leaves the layout
            // in the same state as a finished one.
            2 -> { val b = target as ActionBarOverlayLayout; b.w = null; b.k = false }
            7 -> removeAnimator(animation)
            else -> super.onAnimationCancel(animation)
        }
    }
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            // The listener detaches itself after notifying the host, so a reused animator will not
            // call this host again.
            0 -> { val b = target as TransitionHost; b.onTransitionEnd(); animation.removeListener(this) }
            1 -> {
                // Shrinks the view from its current height down to 1px
                val b = target as CollapseAnimation
                val e = b.view
                val layoutParams = e.layoutParams
                val heights = IntArray(2)
                val dr = e.height
                    // The animated range runs from the current height down to 1, e.g. 300 to 1
                    // over b.duration milliseconds.
                    heights[0] = dr
                heights[1] = 1
                val collapseAnimator = ValueAnimator.ofInt(*heights).setDuration(b.duration)

                // The end listener receives the starting height dr, and both listeners share the
                // same layoutParams instance the update listener writes into.
                collapseAnimator.addListener(CollapseEndListener(b, layoutParams, dr))
                collapseAnimator.addUpdateListener(CollapseUpdateListener(b, layoutParams))
                collapseAnimator.start()
            }
            2 -> { val b = target as ActionBarOverlayLayout; b.w = null; b.k = false }
            3 -> {
                val b = target as AnimatedVisibilityDrawable
                // Iterating a snapshot copy means callbacks that add or remove themselves during
                // onEnd cannot disturb this loop.
                val list = ArrayList(b.callbacks)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next() as VisibilityCallback
                    callback.onEnd(b)
                }
            }
            4 -> { (target as HideBottomViewOnScrollBehavior<*>).h = null }
            5 -> {
                super.onAnimationEnd(animation)
                val b = target as com.google.android.material.slider.e_2
                // Each label drawable in the slider's label list is removed from the overlay
                // returned for the slider; kinds 9, 11 and 12 repeat this for other slider types.
                val overlay = com.google.android.material.internal.l_2.f(b)
                val labels = b.k_3 as ArrayList<LabelDrawable>
                val iterator = labels.iterator()
                while (iterator.hasNext()) {
                    val label = iterator.next() as LabelDrawable
                    overlay.remove(label)
                }
            }
            6 -> { val b = target as com.google.android.material.textfield.i_2; b.q(); b.r.start() }
            7 -> removeAnimator(animation)
            9 -> {
                super.onAnimationEnd(animation)
                val b = target as LabeledSlider
                val overlay = com.google.android.material.internal.l_2.f(b)
                val labels = b.labels as ArrayList<LabelDrawable>
                val iterator = labels.iterator()
                while (iterator.hasNext()) {
                    val label = iterator.next() as LabelDrawable
                    overlay.remove(label)
                }
            }
            // 8 is the platform's View.GONE value, so the blink view is hidden and takes no layout
            // space once the animation ends.
            10 -> { super.onAnimationEnd(animation); (target as EditorCanvasView).blinkAnimation.visibility = 8 }
            11 -> {
                super.onAnimationEnd(animation)
                val b = target as BackgroundSlider
                val overlay = com.google.android.material.internal.l_2.f(b)
                val labels = b.labels as ArrayList<LabelDrawable>
                val iterator = labels.iterator()
                while (iterator.hasNext()) {
                    val label = iterator.next() as LabelDrawable
                    overlay.remove(label)
                }
            }
            12 -> {
                super.onAnimationEnd(animation)
                val b = target as BackgroundRangeSlider
                val overlay = com.google.android.material.internal.l_2.f(b)
                val labels = b.labels as ArrayList<LabelDrawable>
                val iterator = labels.iterator()
                while (iterator.hasNext()) {
                    val label = iterator.next() as LabelDrawable
                    overlay.remove(label)
                }
            }
            else -> super.onAnimationEnd(animation)
        }
    }
    override fun onAnimationRepeat(animation: Animator) {
        when (kind) {
            8 -> {
                super.onAnimationRepeat(animation)
                val b = target as CyclingAnimator
                // The index wraps around the spec's values, e.g. with 3 values index 2 becomes 0;
                // values must be non-empty, since modulo by zero throws.
                b.cycleIndex = (b.cycleIndex + 1) % b.spec.values.size
                b.cycleChanged = true
            }
            else -> super.onAnimationRepeat(animation)
        }
    }
    override fun onAnimationStart(animation: Animator) {
        when (kind) {
            3 -> {
                val b = target as AnimatedVisibilityDrawable
                // A snapshot copy is iterated for the same reason as in onAnimationEnd; start and
                // end callbacks go to the same callback list.
                val list = ArrayList(b.callbacks)
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val callback = iterator.next() as VisibilityCallback
                    callback.onStart(b)
                }
            }
            10 -> super.onAnimationStart(animation)
            else -> super.onAnimationStart(animation)
        }
    }

    /**
     * Drops [animator] from the host's running animators and notifies its controller once none remain.
     */
    fun removeAnimator(animator: Animator) {
        // Detaches this listener before the host list is updated; it is reached from both cancel
        // and end for kind 7.
        animator.removeListener(this)
        val b = target as AnimationHost
        b.animators.remove(animator)
        // The controller is told only when the last running animator has been removed.
        if (b.animators.isEmpty()) { b.controller.setMode(0) }
    }
}
