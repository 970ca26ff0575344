package app.state

/** The names of SequentialExecutor's states, for its workers' toString. */
object StateNames {
    @JvmStatic
    fun nameOf(state: Int): String = when (state) {
        1 -> "IDLE"
        2 -> "QUEUING"
        3 -> "QUEUED"
        4 -> "RUNNING"
        else -> "null"
    }
}
