package app.remove.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring

internal class AverageValueJob(
    private val viewModel: RemoveBgViewModel,
) : Function2<Any?, Any?, Any?> {
    /** The launch block's form: the continuation argument is the launch's own, given on invoke. */
    constructor(viewModel: RemoveBgViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(viewModel)

    private val body: suspend () -> Unit = { invoke() }

    /** As a launch block (scope, continuation): runs [invoke]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function1<Any?, Any?>).invoke(continuation)

    suspend operator fun invoke() {
        val average = xn.n_2.G0(3, viewModel.stateFlow)
            .map { it.second.toFloat() }
            .average()
            .toFloat()

        val minValue = viewModel.minValue
        val maxValue = viewModel.maxValue
        val current = viewModel.currentValue()
        // Position within the range, e.g. min 0, max 100 and current 40 give 0.4.
        val ratio = (current - minValue) / (maxValue - minValue)
        // Settle on the min or max value from the recent average and the current position
        val target = when {
            average < -20f -> maxValue
            ratio > 0.3f && average < 0f -> maxValue
            average > 20f -> minValue
            ratio < 0.7f && average > 0f -> minValue
            ratio > 0.5f -> maxValue
            else -> minValue
        }
        animate(
            initialValue = viewModel.currentValue(),
            targetValue = target,
            animationSpec = spring(dampingRatio = 0.75f, stiffness = 200f),
            block = AnimationValueCallback(viewModel, 1),
        )
    }
}
