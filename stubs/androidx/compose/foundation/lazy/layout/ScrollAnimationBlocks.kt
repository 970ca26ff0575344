// Compose foundation's animateScrollBy launch blocks under their R8 names (q0_2 continues a running animation, r0_2
// starts a fresh one): the owner's animation state is read by the owner itself, so the blocks only complete.
package androidx.compose.foundation.lazy.layout

class q0_2(@JvmField val owner: Any?, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class r0_2(@JvmField val owner: Any?, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
