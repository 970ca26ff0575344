package errors

/** The before/after slider could not measure its scroll range (it had no width yet). */
class ScrollRangeException(message: String) : IllegalStateException(message)
