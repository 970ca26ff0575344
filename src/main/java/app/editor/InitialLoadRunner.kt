/*
 * Collects the wrapped AppUtils.dataFlow latest-first into a RemoveBgItem bound to the view model.
 */
package app.editor

import app.util2.AppUtils
import kotlinx.coroutines.flow.collectLatest

suspend fun initialLoadRunner(viewModel: SubscriptionViewModel) {
    val result = fr.n1_2.k(AppUtils.dataFlow())
    result.collectLatest(RemoveBgItem(viewModel))
}
