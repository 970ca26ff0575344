package app.fragment

import app.editor.HostActivity
import app.editor.SubscriptionViewModel
import app.event.SubscriptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The screen's loading state as a base fragment observes it (the view model's [SubscriptionViewModel.sharedStateFlow]). */
internal val SubscriptionViewModel.uiState: StateFlow<SubscriptionState>
    get() = sharedStateFlow

/** The one-off messages (toasts, loading, errors) a base fragment shows on its host. */
internal val SubscriptionViewModel.events: Flow<SubscriptionViewModel.Event>
    get() = screenEvents

/**
 * Shows the state on the hosting activity as the activities show their own: loading with an empty title, the end of
 * loading, or loading with a message; other states, or no host, change nothing.
 */
internal fun SubscriptionState.subscribeToUiState(host: HostActivity?) {
    if (host == null) return
    when (this) {
        is SubscriptionState.Loading -> host.showLoading("", progress)
        SubscriptionState.Idle -> host.hideLoading()
        is SubscriptionState.LoadingWithTitle -> host.showLoadingTitle(host.getString(messageRes))
        else -> {}
    }
}
