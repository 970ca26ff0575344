package app.minebex

import android.net.Uri
import app.editor4.FilterState
import ixvelio.app.remove.screen.editor.adjustment.AdjustState

/**
 * Edits for one collage item, keyed by collageItemId. The defaults mean no replacement, flip or
 * rotation.
 */
data class CollageItemTransform(
    val collageItemId: String,
    val replaceUri: Uri? = null,
    val isMirrorApplied: Boolean = false,
    val isVerticalFlipApplied: Boolean = false,
    val rotationDegree: Int = 0,
    val filterState: FilterState? = null,
    val adjustState: AdjustState? = null
)
