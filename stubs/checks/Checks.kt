// Stands for a renamed precondition helper (Compose's throwIllegalStateException).
package checks

object Checks {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
