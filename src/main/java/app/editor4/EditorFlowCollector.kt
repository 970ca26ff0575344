/*
 * Hands each pickup event to the item event handler; a newer event cancels unfinished handling.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun EditorFlowCollector(activity: MainEditorActivity) {
    activity.viewModel.pickupEvents.asFlow().collectLatest { it -> ItemEventHandler(activity, it) }
}
