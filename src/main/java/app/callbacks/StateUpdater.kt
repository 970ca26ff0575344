package app.callbacks

/** Computes a holder's next state from its current one. */
fun interface StateUpdater {
    fun apply(previous: Any?): Any?
}
