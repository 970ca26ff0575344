// Compose material3 SheetState under its R8 name: the sheet state a modal bottom sheet is shown with; b() hides the sheet;
// c.a is the check a new sheet value must pass (material3's default accepts every value).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class d3_2(
    @JvmField val state: SheetState,
    confirmValueChange: (SheetValue) -> Boolean = { true },
) {
    /** The sheet's draggable state as far as read here: a is its value check (a function of a sheet value). */
    class Draggable(@JvmField val a: Any)

    @JvmField
    val c = Draggable(confirmValueChange)

    /** Hides the sheet with its animation (SheetState.hide). */
    suspend fun b() {
        state.hide()
    }
}
