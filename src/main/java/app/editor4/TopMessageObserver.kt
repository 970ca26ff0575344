/*
 * Shows each top message on the activity; a newer message cancels an unfinished display call.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun TopMessageObserver(activity: MainEditorActivity) {
    activity.viewModel.topMessageFlow.collectLatest { it -> activity.showTopMessage(it) }
}
