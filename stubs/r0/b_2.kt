// Compose material's Button semantics block under its R8 name: d gives the node the Button role.
package r0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object b_2 {
    @JvmField
    val d: (Any?) -> Any? = { receiver ->
        (receiver as SemanticsPropertyReceiver).role = Role.Button
        Unit
    }
}
