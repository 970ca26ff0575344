package app.events

import app.event.SubscriptionEvent

/** Sent when an action needs the network and none is available. */
class NoNetworkEvent : SubscriptionEvent()
