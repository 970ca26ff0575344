package errors

/** An error after which the screen can't go on (app.state.FatalErrorState). */
typealias FatalError = app.state.FatalErrorState
