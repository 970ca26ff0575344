/*
 * Passes each state emitted by the view model's uiState to updateUi.
 */
package ixvelio.app.remove.screen.aihair

import kotlinx.coroutines.flow.collectLatest

suspend fun AiHairActivity.updateUiCollector() {
    viewModel.uiState.collectLatest(this::updateUi)
}
