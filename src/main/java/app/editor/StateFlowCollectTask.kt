/*
 * Sends eventFlow values to LoadingStateCollector's ErrorState handling, which shows the error
 * paywall.
 */
package app.editor

suspend fun stateFlowCollectTask(activity: BaseActivity) {
    activity.viewModel.eventFlow.collect(LoadingStateCollector(0, activity))
}
