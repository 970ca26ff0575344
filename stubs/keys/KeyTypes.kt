// Stands for Compose ui's KeyEventType.equals-impl (renamed): two packed key event types match when equal.
package keys

object KeyTypes {
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
