package app.event

/** A one-off event the subscription view models send to their screen (errors, mostly). */
open class SubscriptionEvent
