// An R8-merged composable lambda under this name (the kind picks it): kind 1 composes its content with the padding
// values (content(padding, composer, changed)).
package r0

class c_2(@JvmField val padding: Any?, @JvmField val content: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(padding, composer, 0)
        return Unit
    }
}
