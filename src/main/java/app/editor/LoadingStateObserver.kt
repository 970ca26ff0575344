/*
 * Sends sharedStateFlow values to the LoadingState handling of LoadingStateCollector.
 */
package app.editor

suspend fun loadingStateObserver(activity: BaseActivity) {
    activity.viewModel.sharedStateFlow.collect(LoadingStateCollector(1, activity))
}
