// Stands for Kotlin's ranges helpers (renamed): coerceIn; until(from, to), whose iterator() is the stdlib's
// IntProgressionIterator (progression).
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun until(from: Int, to: Int): Until = Until(from, to)

    /** from until to, step 1. */
    class Until(private val from: Int, private val to: Int) {
        fun iterator(): progression.IntProgressionIterator = progression.IntProgressionIterator(from, to - 1, 1)
    }
}
