package app.removeobj.action

/** The view model's startup job: it follows the stored preferences for the screen's lifetime. */
typealias StartupCoroutine = PreloadSessionCoroutine
