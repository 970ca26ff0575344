// Stands for Compose's Key.equals-impl0 (renamed): two Compose key codes name the same key.
package keyutil

object KeyCompare {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
