/*
 * If a rewarded ad is available, shows it and waits 300 ms; the style is reloaded in either case.
 */
package ixvelio.app.remove.screen.aihair

import kotlinx.coroutines.delay

suspend fun AiHairActivity.showAdThenRefresh() {
    if (adManager.isRewardedAdAvailable()) {
        adManager.showRewardedAd(this) { }
        delay(300)
    }
    viewModel.loadStyleIfNeeded()
}
