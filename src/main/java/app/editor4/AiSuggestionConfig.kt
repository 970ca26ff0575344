package app.editor4

/**
 * Remote settings of the assistant's suggestions: whether a suggestion starts from the image as
 * edited so far, and the score a tool needs to be picked on its own.
 */
data class AiSuggestionConfig(
    val applyEffectToCurrentImage: Boolean? = null,
    val recommendThreshold: Float = 0.5f,
)
