package app.editor

import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels an unfinished render when a newer state arrives.
 */
internal suspend fun BaseScreen.collectUiState() {
    viewModel2.uiState.collectLatest { state ->
        render(state)
    }
}
