/*
 * Combines the repository's purchases and ownedProducts state flows through a
 * ConceptPurchaseMapper and passes each result to onSubscriptionStatus. If either source emits
 * again before that call finishes, collectLatest cancels it.
 */
package app.editor

import app.minebex.ConceptPurchaseMapper
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun subscriptionStatusObserver(viewModel: SubscriptionViewModel) {
    val purchaseFlow = viewModel.subscriptionRepository.purchases.asStateFlow()
    val subscriptionFlow = viewModel.subscriptionRepository.ownedProducts.asStateFlow()
    
    combine(
        purchaseFlow,
        subscriptionFlow,
        ConceptPurchaseMapper(3, null, 1)
    ).collectLatest(viewModel::onSubscriptionStatus)
}
