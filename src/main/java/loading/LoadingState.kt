package loading

/** The background editor's and the cut-out editor's loading state, a class under this name (their Java files build it). */
class LoadingState(messageRes: Int) : progress.ProgressLoading(messageRes)
