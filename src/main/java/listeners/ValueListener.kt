package listeners

/** Told each value as it arrives (a new intent, for one). */
fun interface ValueListener {
    fun accept(value: Any?)
}
