/*
 * Springs the view model's offset from its current value to the target and writes each animated
 * frame back through snapTo.
 */
package app.remove.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

class AnimateOffsetJob(private val viewModel: RemoveBgViewModel, private val targetOffset: Float) {
    suspend operator fun invoke() {
        val offset = viewModel.offset()
        val spec = spring<Float>(dampingRatio = 0.75f, stiffness = 200.0f)
        // The velocity argument is ignored, so only the frame value reaches the view model.
        val update: (Float, Float) -> Unit = { value, _ -> viewModel.snapTo(value) }
        animate(offset, targetOffset, animationSpec = spec, block = update)
    }
}
