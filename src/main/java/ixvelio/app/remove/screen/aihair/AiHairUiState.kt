/*
 * Immutable state of the hair-style screen, which the transform and style-loading lambdas replace
 * by copying it inside uiState.update. imageId starts empty and takes the id returned by a
 * successful transform. TransformHairLambda fills retryAfter from a rate-limited error, while
 * isLoadingStyle and progressLoading track style loading and transforms separately.
 */
package ixvelio.app.remove.screen.aihair

import progress.ProgressMessage
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.aiart.AnimeCategory

data class AiHairUiState(
    val styles: List<AIHairStyle> = emptyList(),
    val selectedCategory: AnimeCategory? = null,
    val selectedStyle: AIHairStyle? = null,
    val results: List<AiHairResult> = emptyList(),
    val currentResult: AiHairResult? = null,
    val originalImagePath: String = "",
    val imageId: String = "",
    val progressLoading: ProgressMessage? = null,
    val showRefreshTooltip: Boolean = false,
    val hasError: Boolean = false,
    val retryAfter: Long? = null,
    val availableSaveCount: Int? = null,
    val isLoadingStyle: Boolean = false,
    val isLoadStyleFailed: Boolean = false,
    val isProUser: Boolean = false,
)

/** The state with a new style list, as the view model names it when the styles arrive. */
fun AiHairUiState.copy(availableStyles: List<AIHairStyle>): AiHairUiState = copy(styles = availableStyles)
