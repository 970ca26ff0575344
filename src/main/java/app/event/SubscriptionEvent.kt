package app.event

/** A one-off event the subscription view models send to their screen (errors, mostly): the screen's error state. */
open class SubscriptionEvent : app.state.ErrorState()
