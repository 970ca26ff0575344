// Stands for Compose foundation's TextFieldSelectionManager (renamed): the handle state it shows and the selection a
// handle drag gives.
package textselection

import adjustment.SelectionAdjustment
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import handle.HandleState

open class SelectionManager {
    var handleState: HandleState = HandleState.None
        private set
    var value: TextFieldValue = TextFieldValue()

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        /**
         * The selection after dragging a handle to [offset] (a character offset here): the start
         * or end moves there and the other end stays.
         */
        @JvmStatic
        fun updateSelection(
            manager: SelectionManager,
            value: TextFieldValue,
            offset: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            adjustment: SelectionAdjustment,
            isTouchBasedSelection: Boolean,
        ): TextRange {
            val position = offset.toInt().coerceIn(0, value.text.length)
            val range = if (isStartHandle) TextRange(position, value.selection.end) else TextRange(value.selection.start, position)
            manager.value = value.copy(selection = range)
            return range
        }
    }
}
