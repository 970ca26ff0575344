/*
 * Chooses which image to restyle and records it and the tool group in the assistant UI state. It
 * then builds a restyle flow that runs on the IO dispatcher and passes each event it emits to
 * AssistantActionHandler. The flow body and its error handler share the current source and the
 * error message through references.
 */
package app.editor4

import android.net.Uri
import app.aitools.ErrorEmitter
import app.aitools.RestyleFlowBlock
import app.toolgroup.ToolGroup
import app.util2.booleanOrFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class AiSuggestionApplier(private val viewModel: EditorViewModel, private val toolGroup: ToolGroup) {

    suspend fun apply() {
        // When the config flag reads true, the current editing image is restyled. Otherwise the
        // assistant's stored original is used, and the editing image is the fallback when no
        // original is stored.
        val startingUri = if (viewModel.aiSuggestionConfig.value.applyEffectToCurrentImage.booleanOrFalse) {
            viewModel.uiState.value.editingUri
        } else {
            viewModel.assistantStateHolder.value.originalUri ?: viewModel.uiState.value.editingUri
        }
        viewModel.assistantUiState.update {
            it.copy(
                originalUri = startingUri,
                selectedToolGroup = toolGroup
            )
        }

        val uri = startingUri
        val restyleAiTool = viewModel.assistantResponseParser
        // Shared between the flow and its error handler so both see the latest values
        val currentUri = Ref.ObjectRef<Uri>()
        currentUri.element = uri
        val errorMessage = Ref.ObjectRef<String>()
        errorMessage.element = ""
        val flowToExecute = flow {
            val restyleFlowBlock = RestyleFlowBlock(
                toolGroup = toolGroup,
                errorMessage = errorMessage,
                source = currentUri,
                aiProcessor = restyleAiTool,
            )
            restyleFlowBlock.run { emit() }
        }.catch {
            // Any exception from the restyle block is turned into an emission here, built from the
            // shared error message and the starting uri, so the collector still gets a final
            // event.
            ErrorEmitter(errorMessage, uri).run { this@catch.emit() }
        }.flowOn(Dispatchers.IO)

        val actionHandler = AssistantActionHandler(viewModel, toolGroup)
        // flowOn moves only the upstream to IO, so events are handled in the caller's context.
        // collectLatest cancels a handle call that is still suspended when a newer event arrives.
        flowToExecute.collectLatest { action ->
            actionHandler.handle(action)
        }
    }
}
