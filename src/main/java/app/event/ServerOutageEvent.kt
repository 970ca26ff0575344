package app.event

/** The server reported an outage (error code 1500). */
class ServerOutageEvent : SubscriptionEvent()
