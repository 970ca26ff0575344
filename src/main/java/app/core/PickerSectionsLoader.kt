package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PickerSectionsLoader(
    private val repository: BillingManager,
    private val scope: CoroutineScope,
) {
    suspend fun load() {
        val tasks = listOf(
            scope.async { repository.fetchOwnedProducts() },
            scope.async { repository.fetchMaxCredits() }
        )
        val results = tasks.awaitAll()
        results.filterNotNull().takeIf { it.isNotEmpty() }?.let {
            repository.handlePurchases(it.flatten())
        }
    }
}
