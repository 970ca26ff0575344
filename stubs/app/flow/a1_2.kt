// lottie-compose's default retry policy under an R8 name (renamed into app.flow): a failed composition load is never retried.
package app.flow

class a1_2(@JvmField val kind: Int, @JvmField val completion: Any?, @JvmField val arity: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(failCount: Any?, previousException: Any?, continuation: Any?): Any? = false
}
