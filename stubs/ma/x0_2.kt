// Compose foundation's text field mouse selection observer under an R8 name: b is its TextFieldSelectionManager (q0.s0),
// M(value, position, isStartOfSelection, adjustment) updates the selection for a press or drag at a packed Offset
// (a press starts a collapsed selection there, or the word or paragraph around it; a drag moves its end).
package ma

import adjustment.SelectionAdjustment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import textselection.SelectionManager

class x0_2(@JvmField val b: q0.s0) {
    fun M(value: z2.y_2, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Long {
        val layout = b.d?.d() ?: return value.b
        val offset = layout.getOffsetForPosition(
            Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        )
        val text = value.a.b
        val range = if (isStartOfSelection) {
            val started = when (adjustment) {
                SelectionAdjustment.Word -> layout.getWordBoundary(offset)
                SelectionAdjustment.Paragraph -> {
                    val start = text.lastIndexOf('\n', offset - 1) + 1
                    val end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
                    TextRange(start, end)
                }
                else -> TextRange(offset)
            }
            b.value = value.real.copy(selection = started)
            started
        } else {
            SelectionManager.updateSelection(b, value.real, offset.toLong(), false, false, adjustment, false)
        }
        return u2.r0_2.pack(range.start, range.end)
    }
}
