package ixvelio.app.remove.data

/**
 * Remote config AI_SUGGESTION_CONFIG: the assistant's suggestions. [threshold] is the score a
 * suggested tool needs for its group to be picked on its own (1.0 when unset), [autoOpenTool]
 * whether that group is then opened, and [applyEffectToCurrentImage] whether a suggestion starts
 * from the image as edited so far.
 */
data class AiSuggestionConfig(
    val threshold: Float? = null,
    val autoOpenTool: Boolean? = null,
    val applyEffectToCurrentImage: Boolean? = null,
)
