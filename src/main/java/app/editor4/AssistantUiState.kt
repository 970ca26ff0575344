package app.editor4

import android.net.Uri
import app.loading.LoadingMessage
import app.toolgroup.ToolGroup
import ixvelio.app.remove.screen.editor.assistant.view.ApplyingTool

/**
 * Every field defaults to null or false, so AssistantUiState() means nothing is selected or
 * running.
 */
data class AssistantUiState(
    val originalUri: Uri? = null,
    val toolGroups: List<ToolGroup>? = null,
    val selectedToolGroup: ToolGroup? = null,
    val loadingMessage: LoadingMessage? = null,
    val applyingToolMessage: ApplyingTool? = null,
    val isAnalyzingImage: Boolean = false,
    val isAnalyzingImageError: Boolean = false,
)
