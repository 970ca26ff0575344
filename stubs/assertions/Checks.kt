// Stands for media3's Assertions (renamed): state checks that throw IllegalStateException.
package assertions

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}
