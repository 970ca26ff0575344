// An R8-merged semantics block under this name (the kind picks it): kind 25 sets the pane title to its text.
package e8

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

class v_2(@JvmField val text: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 25 && receiver is SemanticsPropertyReceiver) {
            receiver.paneTitle = text as String
        }
        return Unit
    }
}
