/*
 * Feeds every original-image emission from the view model into a kind-0 BlurBgFlowCollector for
 * the activity, suspending while collection runs.
 */
package ixvelio.app.remove.screen.blurbg

class BlurBgFilterStateCollector(val activity: BlurBgActivity) {
    suspend fun collect() {
        activity.getViewModel().originalImage.collect(BlurBgFlowCollector(activity, 0))
    }
}
