/*
 * Suspends while it pushes every adjust item list the view model emits into the adjust menu.
 */
package ixvelio.app.remove.screen.selective

private class CollectAdjustStateCoroutine(
    private val activity: SelectiveEditorActivity
) {
    suspend operator fun invoke() {
        val adjustItems = activity.viewModel.adjustItems
        val adjustMenu = activity.binding.adjustMenu.adjustMenu
        adjustItems.collect { adjustMenu.setAdjustItems(it) }
    }
}
