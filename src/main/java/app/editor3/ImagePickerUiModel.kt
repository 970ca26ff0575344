/*
 * Holds the picker's album list, empty by default, and the album chosen from it, null until one is
 * picked.
 */
package app.editor3

import app.gallery.Album

data class ImagePickerUiModel(
    val allAlbums: List<Album> = emptyList(),
    val selectedAlbum: Album? = null
)
