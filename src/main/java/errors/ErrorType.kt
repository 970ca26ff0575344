package errors

/** The kinds of request failure a dialog reacts to (see [app.event.ErrorType]). */
typealias ErrorType = app.event.ErrorType
