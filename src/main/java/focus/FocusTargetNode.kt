package focus

/** A focus target: its focus properties (can it take focus, where focus moves next), read on demand. */
class FocusTargetNode(private val properties: () -> Any?) {
    fun fetchProperties(): Any? = properties()
}
