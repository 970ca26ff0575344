package app.home

/**
 * The home's queue of onboarding popups, shown one at a time from the front (the popup host reads
 * it as states, the home screen as popups).
 */
data class PopupUiState(val queue: List<OnboardingEvent> = emptyList()) {
    val states: List<OnboardingEvent> get() = queue
    val popups: List<OnboardingEvent> get() = queue

    companion object {
        @JvmStatic
        fun fromQueue(queue: List<OnboardingEvent>): PopupUiState = PopupUiState(queue)
    }
}

/** The premium offer queued when the home was opened to show it. */
object PopupUiStatePermission : OnboardingEvent()

/** The Super Erase onboarding popup. */
object PopupUiStateNone : OnboardingEvent()

/** The AI assistant onboarding popup. */
object AiAssistantPopup : OnboardingEvent()
