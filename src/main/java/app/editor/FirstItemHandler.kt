package app.editor

suspend fun firstItemHandler(viewModel: SubscriptionViewModel, items: List<Any?>) {
    // The first item must be a Pair, else the cast throws.
    val firstItem = xn.n_2.i0(items) as Pair<com.android.billingclient.api.Purchase?, app.billing.BillingPlan?>
    viewModel.applySubscriptionPurchase(firstItem)
}
