package app.picker.ui

import app.media.SnapAsset
import app.model.Album
import app.model.ServiceItem
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig

/**
 * Only config is required. Albums and demos start empty, and service stays null until found.
 */
data class UiState(

    val config: AssetPickerConfig,

    val service: ServiceItem?,

    val albums: List<Album> = emptyList(),

    val currentFolder: Album? = null,
    val demoAssets: List<SnapAsset> = emptyList()

) {
    /** The service the picker was opened for, as its title bar reads it. */
    val feature: ServiceItem? get() = service

    /** The service's album, as the create button and the photo guide read its id (the open folder is [currentFolder]). */
    val selectedAlbum: ServiceItem? get() = service
}
