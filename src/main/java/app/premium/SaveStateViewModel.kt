package app.premium

/** The paywall files' name for the view model's loading and error signals (BillingViewModel.State). */
typealias SaveStateViewModel = BillingViewModel.State
