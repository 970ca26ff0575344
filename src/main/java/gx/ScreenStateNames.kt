package gx

/** The remove-object screen's export states under the names its export step uses. */
typealias Loading = app.screenstate.Loading

/** The export finished: the saved image's uri. */
typealias Success = app.screenstate.Saved
