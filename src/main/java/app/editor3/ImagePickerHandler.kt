package app.editor3

/**
 * The router's name for the view model whose pickup result it routes: an [AnalyticsTracker] (the
 * picker's, the editor's and the collage's view models are one), reset once the result is handled.
 */
typealias ImagePickerHandler = AnalyticsTracker
