// Compose ui.semantics' SemanticsModifierKt under its R8 name: a is semantics(mergeDescendants, properties).
package r2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import k1.p_2

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): p_2 =
        p_2.of(p_2.unwrap(modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}
