/*
 * Feeds every uiState emission into a kind-1 BlurBgFlowCollector, so the activity redraws from
 * each state.
 */
package ixvelio.app.remove.screen.blurbg

class BlurBgUiStateCollector(val activity: BlurBgActivity) {
    suspend fun collect() {
        activity.getViewModel().uiState.collect(BlurBgFlowCollector(activity, 1))
    }
}
