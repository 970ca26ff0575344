package app.action

/** An action a screen's view model asks its activity to carry out (retry, share, ...): a screen action. */
typealias ActionResult = app.state.ScreenAction
