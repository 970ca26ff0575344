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
)
