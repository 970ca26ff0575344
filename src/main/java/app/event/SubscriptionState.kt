package app.event

/**
 * Where a screen's work stands (the editors' loading state, also named app.state.LoadingState): not started, idle,
 * loading, or loading with a message.
 */
sealed class SubscriptionState {
    object Initial : SubscriptionState()
    object Idle : SubscriptionState()
    data class Loading(val isLoading: Boolean) : SubscriptionState() {
        /** The loading flag under the name the editors' loading collector reads. */
        val progress: Boolean
            get() = isLoading
    }

    /** Loading with a message saying what is being done. */
    data class LoadingWithTitle(@androidx.annotation.StringRes val messageRes: Int) : SubscriptionState()
}
