package app.events

/** Sent when an action needs the network and none is available: the no-connection error. */
class NoNetworkEvent : errors.NoInternetError()
