// Compose ui.graphics InlineClassHelper under its R8 name: a(message) is throwIllegalStateException.
package r1

object a0_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
