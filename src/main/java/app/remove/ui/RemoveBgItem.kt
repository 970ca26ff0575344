package app.remove.ui

/**
 * One picked photo on its way into a template slot, under the name the remove-background jobs use:
 * the same state the picker's progress shows ([AssetProcessingState]).
 */
typealias RemoveBgItem = AssetProcessingState

/** The photo could not be prepared; its message says why. */
typealias UploadFailed = Failed

/** The photo is ready for its slot (the status [AssetProcessingJob] waits for on every photo). */
typealias UpdateResultsJobMarker = ProcessingError
