package ixvelio.app.remove.screen.aihair

import kotlinx.coroutines.flow.update

/**
 * A new subscription state ([isActive], a Boolean): the screen shows whether the user is pro, and a
 * premium style picked while free is loaded once the user is pro.
 */
internal fun collectSubscriptionSession(isActive: Any?, viewModel: AiHairViewModel) {
    val active = isActive as Boolean
    viewModel.uiState.update { it.copy(isProUser = active) }
    if (active) viewModel.loadStyleIfNeeded()
}

/** Whether an error is showing ([hasError], a Boolean): while one is, no style stays loading. */
internal fun collectErrorState(hasError: Any?, viewModel: AiHairViewModel) {
    if (hasError == true) viewModel.resetLoading()
}
