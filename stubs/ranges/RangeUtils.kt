// Stands for Kotlin's ranges helpers (renamed): coerceIn.
package ranges

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
