package ixvelio.app.remove.screen.picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so callers can branch on Single or Multiple exhaustively.
 */
sealed class SelectionType : Parcelable {

    @Parcelize
    data object Single : SelectionType()

    @Parcelize
    data class Multiple(val min: Int, val max: Int) : SelectionType() {
        /** How many photos may be picked at most (the slots the selection bar shows). */
        val maxCount: Int get() = max
    }
}
