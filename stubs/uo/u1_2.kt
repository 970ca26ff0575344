// kotlin-reflect's RuntimeTypeMapper under its R8 name: c maps a function descriptor to its JVM signature (b is its text).
package uo

object u1_2 {
    /** A JVM signature; b() is its text (asString). */
    class Signature(@JvmField val text: String) {
        fun b(): String = text
    }

    @JvmStatic
    fun c(descriptor: ap.t_2): Signature = Signature(descriptor.toString())
}
