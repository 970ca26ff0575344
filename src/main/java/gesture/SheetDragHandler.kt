package gesture

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.remove.ui.PickerSheetState

/**
 * The picker sheet's drag handle gestures: a vertical drag moves [sheet] with the finger (in dp,
 * down lowers it), and letting go settles it on the end the last drags point to.
 */
@Suppress("FunctionName")
fun SheetDragHandler(sheet: PickerSheetState): suspend PointerInputScope.() -> Unit = {
    detectVerticalDragGestures(
        onDragEnd = { sheet.settle() },
        onDragCancel = { sheet.settle() },
    ) { change, dragAmount ->
        change.consume()
        sheet.dragBy(dragAmount.toDp().value)
    }
}
