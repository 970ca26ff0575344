package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.OffsetMapping
import geometry.Point
import textfield.DragHandle
import textinput.EditingValue
import textlayout.StyledText

/**
 * A text field's selection: the value being edited, the handle being dragged and where, and the field's
 * laid-out text the handles are placed on.
 */
class SelectionController(private var value: EditingValue) {
    var layoutState: LayoutState? = null

    val draggingHandle: MutableState<DragHandle?> = mutableStateOf(null)

    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    var dragPosition: Point? = null

    fun currentDragPosition(): Point? = dragPosition

    fun currentValue(): EditingValue = value

    fun updateValue(newValue: EditingValue) {
        value = newValue
    }

    /** The field's text and its current layout. */
    class LayoutState(val textDelegate: TextDelegate, private val result: () -> LayoutResult?) {
        fun layoutResult(): LayoutResult? = result()
    }

    class TextDelegate(val text: StyledText?)

    /** A text layout and the mapping from window positions into it. */
    class LayoutResult(val value: Lines, private val toLocalFn: (Long) -> Long) {
        fun toLocal(position: Long): Long = toLocalFn(position)
    }

    /** The laid-out lines: which line holds an offset and each line's horizontal and vertical extent. */
    interface Lines {
        val paragraphs: Paragraphs

        fun lineLeft(line: Int): Float

        fun lineRight(line: Int): Float
    }

    interface Paragraphs {
        fun lineForOffset(offset: Int): Int

        fun lineTop(line: Int): Float

        fun lineBottom(line: Int): Float
    }
}
