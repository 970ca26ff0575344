package app.progress

/** The remove-background editor's loading state under the name its Java files import (a class, as Java needs). */
class ProgressState(messageRes: Int) : progress.ProgressLoading(messageRes)
