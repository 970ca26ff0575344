// Stands for material3's bottom sheet state under a renamed package: its values, its draggable state, and the anchor
// builder (hidden at the full height, partly expanded at half, expanded at the top edge of the sheet).
package sheet

import androidx.compose.runtime.State
import anchors.AnchorMapBuilder

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class DraggableState(@JvmField val currentValueState: State<SheetValue>)

class SheetState(@JvmField val draggableState: DraggableState, @JvmField val skipPartiallyExpanded: Boolean = false)

class AnchorsBuilder(private val layoutHeight: Float, private val sheetSize: Long, private val state: SheetState) : (AnchorMapBuilder) -> Unit {
    override fun invoke(builder: AnchorMapBuilder) {
        val sheetHeight = (sheetSize and 0xFFFFFFFFL).toInt().toFloat()
        builder.anchors[SheetValue.Hidden] = layoutHeight
        if (sheetHeight > layoutHeight / 2 && !state.skipPartiallyExpanded) {
            builder.anchors[SheetValue.PartiallyExpanded] = layoutHeight / 2f
        }
        if (sheetHeight != 0f) {
            builder.anchors[SheetValue.Expanded] = maxOf(0f, layoutHeight - sheetHeight)
        }
    }
}
