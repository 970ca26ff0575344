package app.editor

suspend fun firstItemHandler(viewModel: SubscriptionViewModel, items: List<Any?>) {
    // The first item must be a wn.l_2, else the cast throws.
    val firstItem = xn.n_2.i0(items) as wn.l_2
    viewModel.applySubscriptionPurchase(firstItem)
}
