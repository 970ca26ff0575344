package events

/** One recorded analytics event: its type code and when it happened (epoch milliseconds). */
data class LoggedEvent(val type: Int, val timestamp: Long)
