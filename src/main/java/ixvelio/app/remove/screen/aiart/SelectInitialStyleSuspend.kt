/*
 * Loads the anime styles, publishes them as category tabs led by an all-styles tab, then selects
 * the style whose id the saved state holds. The loading flag is set before the fetch and cleared
 * on success. On error, an error event is sent and the load is marked failed.
 */
package ixvelio.app.remove.screen.aiart

import editor.EditorErrorType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants.StringConstants
import app.util2.AppUtils

internal suspend fun SelectInitialStyleSuspend(viewModel: AnimeEditorViewModel) {
    viewModel.uiState.update {
        it.copy(isLoadingStyle = true, isLoadStyleFailed = false)
    }

    val result = com.bumptech.glide.c_2.p {
        FetchEffectsSuspend(viewModel)
    }

    val effects = when (result) {
        is CustomResult.Success -> result.data
        is CustomResult.Error -> {
            viewModel.sendErrorEvent(result.errorCode, EditorErrorType.DEFAULT)
            viewModel.uiState.update {
                it.copy(isLoadingStyle = false, isLoadStyleFailed = true)
            }
            return
        }

        else -> return
    }
    // Only effects with a non-empty category and hasV2 get their own tab, so a V2 effect with no
    // category shows only in the all-styles tab.
    val effectsV2 = effects.filter {
        val category = it.category
        category.isNullOrEmpty().not() && AppUtils.booleanOrFalse(it.hasV2)
    }

    val styleCategories = effectsV2.groupBy { it.category }.map {
        AnimeCategory(it.key.orEmpty(), it.value)
    }.toMutableList<AnimeCategory>().apply {
        // Index 0 puts the all-styles tab first, so selectedCategory starts on it. The other tabs
        // keep the order in which their category first appears.
        add(
            0, AnimeCategory(
                viewModel.context.getString(R.string.anime_category_all),
                effects.filter { AppUtils.booleanOrFalse(it.hasV2) }
            )
        )
    }

    viewModel.uiState.update {
        it.copy(
            styleCategories = styleCategories,
            selectedCategory = styleCategories.firstOrNull(),
            isLoadingStyle = false,
            isLoadStyleFailed = false
        )
    }
    delay(300)
    val styles = effects.filter { AppUtils.booleanOrFalse(it.hasV2) }

    val styleId = viewModel.savedState.get<String>(StringConstants.itemIdKey)
    val message = "AiArt: handleSelectInitialStyle $styleId"
    val logger = my.c_2.a
    logger.i("LogService")
    logger.b(message)
    // With no V2 style matching, return here and leave the item id saved.
    val style = styles.firstOrNull { styleId == it.styleId } ?: return
    viewModel.selectEffect(style)
    viewModel.savedState.remove<String>(StringConstants.itemIdKey)
}
