package app.ui

/** The remove-background screen's loading state: the class its Java editor steps read it as. */
typealias ProgressLoading = app.progress.ProgressState
