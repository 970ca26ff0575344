package errors

/** The network error state under the name the passport screens import. */
typealias NetworkErrorState = app.state.NetworkErrorState
