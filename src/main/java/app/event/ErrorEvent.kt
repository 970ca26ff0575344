package app.event

/** An error of [type], with an optional [message], and the [action] the screen takes about it. */
data class ErrorEvent(
    val type: ErrorType,
    val message: String?,
    val action: ErrorAction
) : SubscriptionEvent()
