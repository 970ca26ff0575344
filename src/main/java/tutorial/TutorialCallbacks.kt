package tutorial

/** Told when a screen's tutorial overlay starts and when it is dismissed. */
interface TutorialCallbacks {
    fun onStartTutorial()

    fun onDismissTutorial()
}

/** What happened to a tutorial overlay. */
enum class TutorialEvent {
    START,
    DISMISS,
}
