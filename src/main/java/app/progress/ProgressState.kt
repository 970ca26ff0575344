package app.progress

/** The remove-background editor's loading state under the name its Java files import. */
typealias ProgressState = progress.ProgressLoading
