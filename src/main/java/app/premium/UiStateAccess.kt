package app.premium

/** Every plan the store returned, before the paywall's filtering (the state's allBillingPlans). */
fun UiState.getAllBillingPlans(): List<gu.BillingPlan>? = allBillingPlans
