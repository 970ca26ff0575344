/*
 * Emits ShowLoading, takes the wrapper's first purchase list, and sends it to purchasesChannel
 * only if some entry's a() equals 1.
 */
package app.premium

import kotlinx.coroutines.flow.first

suspend fun BillingViewModel.loadPurchases2() {
    uiState.emit(LoadingEvent.ShowLoading)
    val purchases = billingClientWrapper.purchasesFlow.first() ?: return
    val shouldSavePurchases =
        purchases.filter { it.a() == 1 }.any()
    uiState.emit(LoadingEvent.HideLoading)
    if (!shouldSavePurchases) return
    purchasesChannel.send(purchases)
}
