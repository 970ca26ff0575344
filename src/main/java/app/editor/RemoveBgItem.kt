package app.editor

/**
 * Gets each new subscription state in a screen's view model and recomputes its watermark, which
 * only free users get.
 */
class RemoveBgItem(private val viewModel: SubscriptionViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(isSubscribed: Any?) {
        viewModel.updateWatermarkState()
    }
}
