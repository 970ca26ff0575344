package app.minebex

/** No save has been asked for yet. */
data object InitialState : ImageSaveState()

/** A save is running: the screen shows its loading dialog. */
data object SaveImageStarted : ImageSaveState()

/** The last save's outcome has been shown; nothing is pending. */
data object SaveImageDone : ImageSaveState()
