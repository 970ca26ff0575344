// An R8-merged composable lambda under this name (the kind picks it; renamed into app.flow): kind 5 composes its
// content lambda.
package app.flow

class s0(@JvmField val kind: Int, @JvmField val content: Any?, @JvmField val owner: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
        return Unit
    }
}
