package app.process

/** Whether a screen is busy; a global load covers the whole screen, a local one only its content. */
sealed class ProcessState

data class ProcessLoading(val isGlobal: Boolean = true) : ProcessState()

data object ProcessIdle : ProcessState()

/**
 * A short message for the top message bar: its text resource (0 for the generic error message)
 * and whether it reports an error.
 */
data class MessageState(
    val messageRes: Int = 0,
    val isError: Boolean = true,
)
