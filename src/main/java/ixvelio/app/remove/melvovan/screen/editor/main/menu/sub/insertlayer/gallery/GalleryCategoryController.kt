/*
 * Shows device albums as a selectable list. Both albums and selectedItem are delegated to
 * CategoryBuildObserver, so assigning either one requests a model rebuild. A tap goes through an
 * InsertLayerCallback of kind 0 back to onAlbumClick. That method marks the album selected and
 * pushes it into the host view model's albumsState.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelClickListener
import kotlinx.coroutines.flow.update
import media.SnapAlbum

class GalleryCategoryController(
    private val listener: AlbumPickerListener,
) : EpoxyController() {

    var albums: List<SnapAlbum> by CategoryBuildObserver<List<SnapAlbum>>(this, emptyList())
    var selectedItem: SnapAlbum? by CategoryBuildObserver<SnapAlbum?>(this, null)

    fun onAlbumClick(
        album: SnapAlbum,
    ) {
        selectedItem = album
        // The listener must also be a GalleryPickerHost, or this cast throws.
        val host = listener as GalleryPickerHost
        host.viewModel.albumsState.update { it.copy(selectedAlbum = album) }
    }

    /**
     * The cast is needed because InsertLayerCallback is typed as a listener for any EpoxyModel
     * with an untyped parent view.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildModels() {
        albums.forEach { album ->
            AlbumItemModel().apply {
                id(album.id)
                title(album.name)
                isSelected(selectedItem == album)
                onClick(
                    InsertLayerCallback(
                        0,
                        this@GalleryCategoryController,
                        album,
                    ) as OnModelClickListener<AlbumItemModel, AlbumItemView>
                )
            }.also {
                add(it)
            }
        }
    }
}
