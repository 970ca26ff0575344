package ixvelio.app.remove.screen.aiart

import kotlinx.coroutines.flow.update

/** The user's plan changed: the style list shows the premium styles as usable for a pro user ([isPro]). */
internal fun LoadStylesSuspend(viewModel: AnimeEditorViewModel, isPro: Boolean) {
    viewModel.uiState.update { it.copy(isProUser = isPro) }
}
