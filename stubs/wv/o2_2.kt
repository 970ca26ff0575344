// A ConstraintLayout-compose constrain block under an R8 name: a constrains nothing.
package wv

object o2_2 {
    @JvmField
    val a: (Any?) -> Any? = { Unit }
}
