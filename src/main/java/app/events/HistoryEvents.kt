package app.events

/** The remove-object screen states under the names its history and loading steps use. */
typealias HistoryApplied = app.screenstate.HistoryChanged

typealias HistoryReset = app.screenstate.Reset

typealias ImageLoadFailed = app.screenstate.ApiError
