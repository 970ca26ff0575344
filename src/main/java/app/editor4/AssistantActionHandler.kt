/*
 * Turns each assistant event into state changes. An in-progress event shows which tool is applying
 * and previews any partial output. A success clears that message, suspends until the assistant
 * state holder has a value, opens the result as the new editing image, logs an analytics event and
 * signals undo. An error clears the message and logs a failure event.
 */
package app.editor4

import androidx.core.os.bundleOf
import app.aitools.AssistantEvent
import app.aitools.ErrorResult2
import app.aitools.InProgressState
import app.aitools.SuccessState
import app.analytics.Analytics
import app.toolgroup.ToolGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.editor.assistant.view.ApplyingTool

class AssistantActionHandler(
    private val viewModel: EditorViewModel,
    private val toolGroup: ToolGroup,
) {

    suspend fun handle(action: AssistantEvent) {
        when (action) {
            is InProgressState -> {
                viewModel.assistantUiState.update {
                    it.copy(
                        applyingToolMessage = ApplyingTool(
                            toolGroup = toolGroup,
                            sheet = action.assistantTool
                        )
                    )
                }

                // A null output leaves the editing image as it was and only updates the message.
                action.output?.let { output ->
                    viewModel.uiState.update { it.copy(editingUri = output) }
                }
            }
            is SuccessState -> {
                viewModel.assistantUiState.update { it.copy(applyingToolMessage = null) }
                // The value is discarded; the call only waits until the holder emits once.
                viewModel.assistantStateHolder.first()
                viewModel.openNewEditingImage(action.output, fromScreen = "assistant", true)
                val param = bundleOf("item_name" to toolGroup.name)
                Analytics.getInstance().logEvent("ASSIST_SUGGESTION_APPLIED_DONE", param)

                // tryEmit does not suspend, and its Boolean result is ignored.
                viewModel.undoEvents.tryEmit(Unit)
            }
            is ErrorResult2 -> {
                viewModel.assistantUiState.update { it.copy(applyingToolMessage = null) }
                val param = bundleOf("item_name" to toolGroup.name)
                Analytics.getInstance().logEvent("ASSIST_SUGGESTION_APPLIED_FAILED", param)
            }
        }
    }
}
