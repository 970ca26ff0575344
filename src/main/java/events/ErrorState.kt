package events

/** The ad/UI action handlers' name for a screen's error state (app.state.ErrorState). */
typealias ErrorState = app.state.ErrorState
