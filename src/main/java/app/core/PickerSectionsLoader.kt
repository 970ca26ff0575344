/*
 * Fetches in-app and subscription purchases concurrently in the given scope, drops null results
 * and, when any list remains, passes the flattened purchases to handlePurchases once.
 */
package app.core

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class PickerSectionsLoader(
    private val repository: BillingManager,
    private val scope: CoroutineScope,
) {
    suspend fun load() {
        val tasks = listOf(
            scope.async { repository.fetchPurchases(BillingClient.ProductType.INAPP) },
            scope.async { repository.fetchPurchases(BillingClient.ProductType.SUBS) }
        )
        // If either fetch throws, awaitAll rethrows and no purchases are handled.
        val results = tasks.awaitAll()
        results.filterNotNull().takeIf { it.isNotEmpty() }?.let {
            repository.handlePurchases(it.flatten())
        }
    }
}
