package logging

/** The app's recent log lines, kept in memory for the developer screen: oldest first, at most [MAX_LINES]. */
object LogCollector {
    private const val MAX_LINES = 500

    private val buffer = ArrayDeque<String>()

    /** A copy of the kept lines. */
    val lines: List<String>
        get() = synchronized(buffer) { buffer.toList() }

    fun add(line: String) {
        synchronized(buffer) {
            buffer.addLast(line)
            while (buffer.size > MAX_LINES) buffer.removeFirst()
        }
    }
}
