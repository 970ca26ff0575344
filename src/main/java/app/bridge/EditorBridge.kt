package app.bridge

/**
 * An editor part the merged callbacks can put back to its first state: [reset] clears it, and
 * [listener], when set, is told afterwards.
 */
interface EditorBridge {
    fun reset()

    val listener: Listener?

    /** Hears that the editor part changed. */
    fun interface Listener {
        fun notifyChanged()
    }
}
