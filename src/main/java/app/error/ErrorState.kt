package app.error

/** A screen's error, under the name some screens import. */
typealias ErrorState = app.state.ErrorState
