package app.event

/** The request could not reach the server (error code 1600). */
class ApiErrorEvent : SubscriptionEvent()
