// Compose material3 SheetState under its R8 name: the sheet state a modal bottom sheet is shown with; b() hides the sheet.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.material3.SheetState

class d3_2(@JvmField val state: SheetState) {
    /** Hides the sheet with its animation (SheetState.hide). */
    suspend fun b() {
        state.hide()
    }
}
