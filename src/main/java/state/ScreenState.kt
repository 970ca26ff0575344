package state

/** The remove-object screen states under the names the view model uses. */
typealias ScreenState = app.screenstate.ScreenState

typealias IdleState = app.screenstate.Idle

typealias NoNetworkState = app.screenstate.NetworkError

/** An erase done: as a reset, the screen drops the selection and the strokes the erase used. */
typealias EraseCompletedState = app.screenstate.Reset
