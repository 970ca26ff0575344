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
) {
    /** A transform that changes nothing yet for the cell [id]. */
    constructor(id: String) : this(collageItemId = id, replaceUri = null)

    /** The view model's name for [collageItemId]. */
    val id: String
        get() = collageItemId

    /** The menu's names for the rotation and the two flips. */
    val rotation: Int
        get() = rotationDegree

    val flipHorizontal: Boolean
        get() = isMirrorApplied

    val flipVertical: Boolean
        get() = isVerticalFlipApplied

    /** This transform with a new rotation and/or flips (the menu's names); unset ones are kept. */
    fun copy(
        rotation: Int? = null,
        flipHorizontal: Boolean? = null,
        flipVertical: Boolean? = null,
    ): CollageItemTransform = copy(
        collageItemId = collageItemId,
        rotationDegree = rotation ?: rotationDegree,
        isMirrorApplied = flipHorizontal ?: isMirrorApplied,
        isVerticalFlipApplied = flipVertical ?: isVerticalFlipApplied,
    )
}
