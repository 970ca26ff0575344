package app.lifecycle

/** The lifecycle launch helpers (launchOnStarted, repeatOnStarted, ...) under the name the editor screens import. */
typealias LifecycleUtils = app.util2.AppUtils
