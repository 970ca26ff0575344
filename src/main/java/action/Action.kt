package action

/** A screen action under the names this package's users import. */
typealias Action = app.state.ScreenAction

typealias LayerContent = app.state.ScreenAction
