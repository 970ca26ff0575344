package state

/** Progress of making a screen's result: under way, or over. */
sealed interface ExportState

data object Loading : ExportState

data object LoadingFinished : ExportState
