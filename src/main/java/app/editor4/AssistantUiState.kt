/*
 * Immutable state for the editor's assistant panel: the original image, the suggested and selected
 * tool groups, the loading and applying-tool messages, and flags for image analysis. Updates go
 * through copy, and the companion gives Java callers an explicit copy that takes a field mask.
 */
package app.editor4

import android.net.Uri
import app.loading.LoadingMessage
import app.toolgroup.ToolGroup
import ixvelio.app.remove.screen.editor.assistant.view.ApplyingTool

data class AssistantUiState(
    val originalUri: Uri? = null,
    @JvmField val toolGroups: List<ToolGroup>? = null,
    @JvmField val selectedToolGroup: ToolGroup? = null,
    val loadingMessage: LoadingMessage? = null,
    val applyingToolMessage: ApplyingTool? = null,
    val isAnalyzingImage: Boolean = false,
    val isAnalyzingImageError: Boolean = false,
) {
    /**
     * Each of the seven constructor fields has one mask bit, in declaration order, from 1 to 64.
     * For example, mask 5 (1 + 4) keeps originalUri and selectedToolGroup from state and takes the
     * other five fields from the arguments.
     */
    companion object {
        /**
         * copy with the fields whose bit in [mask] is set kept from [state], as Kotlin's own
         * copy$default does, for the Java callers.
         */
        @JvmStatic
        fun `copy$default`(
            state: AssistantUiState,
            originalUri: Uri?,
            toolGroups: List<ToolGroup>?,
            selectedToolGroup: ToolGroup?,
            loadingMessage: LoadingMessage?,
            applyingToolMessage: ApplyingTool?,
            isAnalyzingImage: Boolean,
            isAnalyzingImageError: Boolean,
            mask: Int,
        ): AssistantUiState = AssistantUiState(
            if (mask and 1 != 0) state.originalUri else originalUri,
            if (mask and 2 != 0) state.toolGroups else toolGroups,
            if (mask and 4 != 0) state.selectedToolGroup else selectedToolGroup,
            if (mask and 8 != 0) state.loadingMessage else loadingMessage,
            if (mask and 16 != 0) state.applyingToolMessage else applyingToolMessage,
            if (mask and 32 != 0) state.isAnalyzingImage else isAnalyzingImage,
            if (mask and 64 != 0) state.isAnalyzingImageError else isAnalyzingImageError,
        )
    }
}
