package app.removeobj.action

/**
 * detectedObjects is null until a scan. A non-empty list stops refreshSuggestions from scanning
 * again.
 */
data class RemoveObjectUiModel(
    @JvmField val detectedObjects: List<Any>? = null,
    @JvmField val suggestedObjectIds: List<Any> = emptyList(),
    @JvmField val shouldShowSuggestionMessage: Boolean = false,
    @JvmField val shouldShowSuperEraseSettingTooltip: Boolean = false,
    @JvmField val textMask: String? = null,
    @JvmField val wireMask: String? = null,
    @JvmField val isTextRemoved: Boolean = false,
    @JvmField val isWireRemoved: Boolean = false,
    @JvmField val isProUser: Boolean = false,
    @JvmField val isSuperEraseEnabled: Boolean = false,
    @JvmField val isSuperEraseAvailable: Boolean = false,
    @JvmField val canUndo: Boolean = false,
    @JvmField val canRedo: Boolean = false,
    // The erase request's options: high quality, object types and text prompts. This screen
    // offers none of them, so they keep these values.
    @JvmField val isHdAvailable: Boolean = false,
    @JvmField val isHdSelected: Boolean = false,
    @JvmField val objectTypes: List<Any?>? = null,
    @JvmField val prompt: String? = null,
    @JvmField val isPromptApplied: Boolean = false,
    @JvmField val negativePrompt: String? = null,
    @JvmField val isNegativePromptApplied: Boolean = false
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
