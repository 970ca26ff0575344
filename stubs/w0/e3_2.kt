// Compose material3 SheetValue under its R8 name: its values as the sheet code reads them.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package w0

import androidx.compose.material3.SheetValue

object e3_2 {
    @JvmField
    val Hidden: Any = SheetValue.Hidden

    @JvmField
    val Expanded: Any = SheetValue.Expanded

    @JvmField
    val PartiallyExpanded: Any = SheetValue.PartiallyExpanded
}
