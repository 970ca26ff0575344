// Compose ui.semantics' SemanticsModifierKt under its R8 name: a is semantics(mergeDescendants, properties); the block
// gets the library's receiver as an r2.j_2.
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import k1.p_2

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): p_2 =
        p_2.of(p_2.unwrap(modifier).semantics(mergeDescendants) {
            (properties as Function1<Any?, Any?>).invoke(j_2.of(this))
        })
}
