package app.collage

import android.net.Uri
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept

/**
 * One cell of a collage: the picked image [uri] placed in the template's [concept] (its frame in
 * the layout) of a template with [aspectRatio]. [collageItemId] is the uri and the cell's index
 * ("uri_2"), so one image used in two cells still gives two items.
 */
data class CollageSlot(
    val uri: Uri,
    val concept: Concept,
    val aspectRatio: AspectRatio,
    val collageItemId: String,
) {
    /** The name the view model's selection code uses for [collageItemId]. */
    val id: String
        get() = collageItemId
}

/** The selected cell of the collage editor. */
typealias CollageSelection = CollageSlot

/** A cell of the collage, under the name the canvas and the editor state use. */
typealias CollageItem = CollageSlot
