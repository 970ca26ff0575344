// Kotlin's IntProgressionIterator (internal to the stdlib) under a made-up name: hasMore and nextInt over first..last
// by step.
package progression

class IntProgressionIterator(first: Int, private val last: Int, private val step: Int) {
    private var next = first

    val hasMore: Boolean
        get() = if (step > 0) next <= last else next >= last

    fun nextInt(): Int {
        if (!hasMore) throw NoSuchElementException()
        val value = next
        next += step
        return value
    }
}
