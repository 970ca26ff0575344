package app.premium

/** The paywall's loading signals as the screen's events carry them (the values of [SaveStateViewModel]). */
object PremiumPlanEvent {
    @JvmField val ShowLoading = SaveStateViewModel.ShowLoading
    @JvmField val HideLoading = SaveStateViewModel.HideLoading
}

/** The loading signals the purchase loaders emit (the values of [SaveStateViewModel]). */
object LoadingEvent {
    @JvmField val ShowLoading = SaveStateViewModel.ShowLoading
    @JvmField val HideLoading = SaveStateViewModel.HideLoading
}

/** The premium sheet and its view model, under the names the merged view-model factory gives them. */
typealias PremiumFragment = PremiumBottomSheet

typealias PremiumViewModel = BillingViewModel
