// Kotlin's EmptyIterator and the windowed() iterator block under made-up names: the block yields windows of size
// elements, step apart, from the source iterator (a last shorter window included).
package iteration

object EmptyElementsIterator : Iterator<Nothing> {
    override fun hasNext(): Boolean = false

    override fun next(): Nothing = throw NoSuchElementException()
}

class WindowedIteratorLambda(
    private val size: Int,
    private val step: Int,
    private val source: Iterator<*>,
    private val continuation: Any?,
) {
    suspend fun SequenceScope<List<Any?>>.produce() {
        var window = ArrayList<Any?>(size)
        var skip = 0
        for (element in source) {
            if (skip > 0) {
                skip--
                continue
            }
            window.add(element)
            if (window.size == size) {
                yield(window)
                if (step >= size) {
                    window = ArrayList(size)
                    skip = step - size
                } else {
                    window = ArrayList(window.subList(step, size))
                }
            }
        }
        if (window.isNotEmpty()) yield(window)
    }
}
