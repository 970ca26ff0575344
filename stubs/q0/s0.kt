// Compose foundation's TextFieldSelectionManager under an R8 name, over the stand-in textselection.SelectionManager:
// k() enabled, m() the value (R8's TextFieldValue), d the field's state (its d() the real layout result, null before
// the first layout), l the focus requester, o the drag's start position (a packed Offset), t the previous raw drag
// offset, h(showFloatingToolbar) enterSelectionMode.
package q0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextLayoutResult
import handle.HandleState
import textselection.SelectionManager

class s0 : SelectionManager() {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var d: State? = null

    @JvmField
    var l: FocusRequester? = null

    @JvmField
    var o: Long = 0L

    @JvmField
    var t: Int = -1

    /** Whether the field is enabled. */
    fun k(): Boolean = enabled

    /** The field's value as R8's TextFieldValue. */
    fun m(): z2.y_2 = z2.y_2(value)

    /** Enters selection mode: the selection handles show (the floating toolbar is not drawn here). */
    fun h(showFloatingToolbar: Boolean) {
        setHandleState(HandleState.Selection)
    }

    /** LegacyTextFieldState as far as the selection reads it: d() is the last layout of the text. */
    class State {
        @JvmField
        var layoutResult: TextLayoutResult? = null

        fun d(): TextLayoutResult? = layoutResult
    }
}
