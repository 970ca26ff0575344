/*
 * Immutable state pairing an optional LUT item, its float value and an optional origin image Uri.
 */
package app.editor4

import android.net.Uri
import ixvelio.app.remove.network.model.LUTItem

data class FilterState(
    val filterItem: LUTItem?,
    val filterValue: Float,
    val originImage: Uri?,
)
