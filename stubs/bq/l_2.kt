// A ConstraintLayout-compose constrain block under an R8 name (the kind picks it), relative to a reference.
package bq

class l_2(@JvmField val ref: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
