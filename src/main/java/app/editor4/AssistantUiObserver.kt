/*
 * Forwards each assistant UI value to the activity; a newer value cancels an unfinished update.
 */
package app.editor4

import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun AssistantUiObserver(activity: MainEditorActivity) {
    activity.viewModel.assistantUiFlow.collectLatest { it -> activity.updateAssistantUi(it) }
}
