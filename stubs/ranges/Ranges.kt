// Kotlin's Float.coerceIn under a made-up name.
package ranges

object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)
}
