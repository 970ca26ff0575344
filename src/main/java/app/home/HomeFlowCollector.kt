/*
 * Feeds each changed subscription value to a RemoveBgItem built on the view model; collectLatest
 * cancels work on an older value once a newer one arrives.
 */
package app.home

import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class HomeFlowCollector(
  val viewModel: OnboardingViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    AppUtils.createSubscriptionDataFlow()
      .distinctUntilChanged()
      .collectLatest(
        RemoveBgItem(viewModel)
      )
  }
}
