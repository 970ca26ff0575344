package app.event

/** Where the subscription screen work stands: not started, idle, or loading. */
sealed class SubscriptionState {
    object Initial : SubscriptionState()
    object Idle : SubscriptionState()
    data class Loading(val isLoading: Boolean) : SubscriptionState()
}
