package app.premium

/**
 * The paywall's loading and error signals, under the name the paywall files give them (the view
 * model also lists them as BillingViewModel.State).
 */
sealed class SaveStateViewModel {
    data object ShowLoading : SaveStateViewModel()
    data object HideLoading : SaveStateViewModel()
    data object APIError : SaveStateViewModel()
    data object PurchaseFailed : SaveStateViewModel()
}
