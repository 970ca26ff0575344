package app.minebex

/** No save has been asked for yet: the resting state, the same one a shown save returns to. */
val InitialState: ImageSaveState
    get() = SaveImageDone

/** A save is running: the screen shows its loading dialog. */
data object SaveImageStarted : ImageSaveState()

/** The last save's outcome has been shown; nothing is pending. */
data object SaveImageDone : ImageSaveState()
