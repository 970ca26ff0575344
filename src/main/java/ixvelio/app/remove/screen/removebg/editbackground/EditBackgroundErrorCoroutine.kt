package ixvelio.app.remove.screen.removebg.editbackground

import kotlinx.coroutines.flow.collectLatest

/** Collect error states and pass each one to handleError. */
internal suspend fun EditBackgroundFragment.errorCoroutine() {
    // A new error cancels the handling of the previous one if it is still suspended.
    viewModel.errorFlow.collectLatest(this::handleError)
}
