package state

/** The remove-object screen states under the names the view model uses. */
typealias ScreenState = app.screenstate.ScreenState

typealias IdleState = app.screenstate.Idle

typealias NoNetworkState = app.screenstate.NetworkError

typealias EraseCompletedState = app.screenstate.Completed
