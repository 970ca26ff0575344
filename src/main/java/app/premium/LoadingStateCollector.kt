/*
 * Turns each Boolean loading value into a ShowLoading or HideLoading event, emitted on the view
 * model's events flow.
 */
package app.premium

class LoadingStateCollector(
    val viewModel: BillingViewModel,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        value.let {
            if (it) {
                viewModel.events.emit(PremiumPlanEvent.ShowLoading)
            } else {
                viewModel.events.emit(PremiumPlanEvent.HideLoading)
            }
        }
    }
}
