// Stands for media3's Assertions under a renamed package.
package mediautil

object Assertions {
    @JvmStatic
    fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}
