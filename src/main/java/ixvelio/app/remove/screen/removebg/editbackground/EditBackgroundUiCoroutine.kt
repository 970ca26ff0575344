package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.flow.collectLatest

/** Collect the view model's UI state and update the UI. */
internal suspend fun EditBackgroundFragment.uiCoroutine() {
    // collectLatest cancels an unfinished updateUi when a newer state arrives.
    viewModel.state.collectLatest(this::updateUi)
}
