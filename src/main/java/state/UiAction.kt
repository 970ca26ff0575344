package state

/** An action a screen's sheet or dialog hands back to the screen (a screen action). */
typealias UiAction = app.state.ScreenAction
