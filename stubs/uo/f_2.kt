// kotlin-reflect's renderer lambdas under their R8 name: g renders a member descriptor for the "not resolved" message.
package uo

object f_2 {
    @JvmField
    val g: (Any?) -> CharSequence = { descriptor -> descriptor.toString() }
}
