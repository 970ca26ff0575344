/*
 * Picker state for one template, with the album list and the selected album, where null means no
 * album is chosen.
 */
package app.remove.ui

import gallery.Album
import ixvelio.app.remove.melvovan.data.template.Template

data class UiState(
    val template: Template,
    val requiredImageCount: Int,
    val albums: List<Album> = emptyList(),
    val selectedAlbum: Album? = null
) {
    /** How many photos the template takes. */
    val imageCount: Int get() = requiredImageCount
}
