package app.removeobj.action

/**
 * detectedObjects is null until a scan. A non-empty list stops refreshSuggestions from scanning
 * again.
 */
data class RemoveObjectUiModel(
    val detectedObjects: List<Any>? = null,
    val suggestedObjectIds: List<Any> = emptyList(),
    val shouldShowSuggestionMessage: Boolean = false,
    val shouldShowSuperEraseSettingTooltip: Boolean = false,
    val textMask: String? = null,
    val wireMask: String? = null,
    val isTextRemoved: Boolean = false,
    val isWireRemoved: Boolean = false,
    val isProUser: Boolean = false,
    val isSuperEraseEnabled: Boolean = false,
    val isSuperEraseAvailable: Boolean = false,
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    // The erase request's options: high quality, object types and text prompts. This screen
    // offers none of them, so they keep these values.
    val isHdAvailable: Boolean = false,
    val isHdSelected: Boolean = false,
    val objectTypes: List<Any?>? = null,
    val prompt: String? = null,
    val isPromptApplied: Boolean = false,
    val negativePrompt: String? = null,
    val isNegativePromptApplied: Boolean = false
) {
    companion object {
        /**
         * The copy as the screen's Java steps call it: the objects, the suggested ids and the two
         * tooltip flags, each replaced only where its bit (1, 2, 4, 8) in [mask] is clear; the
         * four flags after them are not replaced by any caller and keep their values.
         */
        @JvmStatic
        fun copy(
            model: RemoveObjectUiModel, detectedObjects: List<Any>?, suggestedObjectIds: List<Any>?,
            showSuggestionMessage: Boolean, showSuperEraseTooltip: Boolean,
            flag4: Boolean, flag5: Boolean, flag6: Boolean, flag7: Boolean, mask: Int
        ): RemoveObjectUiModel = model.copy(
            detectedObjects = if (mask and 1 == 0) detectedObjects else model.detectedObjects,
            suggestedObjectIds = if (mask and 2 == 0) suggestedObjectIds.orEmpty() else model.suggestedObjectIds,
            shouldShowSuggestionMessage = if (mask and 4 == 0) showSuggestionMessage else model.shouldShowSuggestionMessage,
            shouldShowSuperEraseSettingTooltip = if (mask and 8 == 0) showSuperEraseTooltip else model.shouldShowSuperEraseSettingTooltip,
        )
    }
}
