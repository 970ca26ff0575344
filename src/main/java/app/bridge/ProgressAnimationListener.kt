/*
 * Animates a ProgressView: each frame stores the animated fraction and moves a bar whose width is
 * the given percent of the view width.
 */
package app.bridge

import android.animation.ValueAnimator
import ixvelio.app.remove.customview.ProgressView

class ProgressAnimationListener(val progressView: ProgressView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progressView = this.progressView
        val value = animation.animatedValue
        val f = value as Float
        progressView.fraction = f

        val progressWidth = progressView.progress.toFloat() * progressView.width / 100f
        val fraction = progressView.fraction
        // The bar slides across the free space: width 200 and progress 25 give a bar 50 wide, and
        // fraction 0.5 places it from 75 to 125.
        val progressLeft = (progressView.width.toFloat() - progressWidth) * fraction
        val progressRight = progressLeft + progressWidth
        progressView.progressRect.set(progressLeft, 0.0f, progressRight, progressView.height.toFloat())
        progressView.invalidate()
    }
}
