package errors

/** The video screens' name for the screens' error state, app.state.ErrorState. */
typealias ErrorState = app.state.ErrorState
