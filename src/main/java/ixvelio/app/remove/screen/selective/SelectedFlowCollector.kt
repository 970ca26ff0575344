/*
 * Passes each selectedState value to a new SelectedStateHandler; plain collect never cancels one.
 */
package ixvelio.app.remove.screen.selective

class SelectedFlowCollector(private val activity: SelectiveEditorActivity) {
    suspend fun run() = this.activity.viewModel.selectedState.collect {
        SelectedStateHandler(activity).handle(it)
    }
}
