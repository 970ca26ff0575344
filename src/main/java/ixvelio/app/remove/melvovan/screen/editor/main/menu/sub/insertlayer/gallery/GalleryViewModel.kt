/*
 * Gives the gallery page the device's photo albums and the images of the selected album, read from
 * the media store. loadAlbums queries every non-TIFF image on the IO dispatcher and groups the
 * images into albums by bucket name. It publishes them in albumsState with the selection, which
 * defaults to the all-photos entry appended last. The images flow watches that selection; each
 * time a different album is chosen, it runs queryImages and wraps the whole list in a single
 * PagingData. The page fills cameraOutputFile before it launches the camera and reads it back when
 * the camera returns.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

import android.content.Context
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.core.MediaStoreSource
import ixvelio.app.remove.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.GalleryImage
import media.SnapAlbum

/** The gallery layer picker's view model: albums and photos come from [repository], the device's media store. */
class GalleryViewModel(
    mediaStoreSource: MediaStoreSource,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    val repository: MediaStoreSource = mediaStoreSource

    /** The device's albums, the "all photos" entry last, and the one the grid shows. */
    data class AlbumsState(
        val albums: List<SnapAlbum> = emptyList(),
        val selectedAlbum: SnapAlbum? = null,
    )

    val albumsState = MutableStateFlow(AlbumsState())

    /** Where the camera writes the photo the page asked it for; read when the camera returns. */
    var cameraOutputFile: File? = null

    /** The selected album's images, newest first; a new album selection reloads them. */
    val images: Flow<PagingData<GalleryImage>> = albumsState
        .map { it.selectedAlbum }
        .filterNotNull()
        .distinctUntilChanged()
        .map { album -> PagingData.from(queryImages(album.id)) }
        .flowOn(Dispatchers.IO)

    /** Reads the albums (once per call) and selects "all photos" unless an album is selected already. */
    fun loadAlbums() {
        // Runs in viewModelScope, so a load still in flight ends when the view model is cleared;
        // each call reads all albums again.
        viewModelScope.launch {
            val albums = withContext(Dispatchers.IO) { queryAlbums() }
            // An existing selection survives a reload; on the first load the last entry, which
            // queryAlbums always appends, becomes selected.
            albumsState.update { state ->
                state.copy(albums = albums, selectedAlbum = state.selectedAlbum ?: albums.lastOrNull())
            }
        }
    }

    private fun tiffMime(): String = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: ""

    private fun queryAlbums(): List<SnapAlbum> {
        val context = repository.context
        val images = ArrayList<MediaStoreSource.PickerImage>()
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaStoreSource.PROJECTION,
            "${MediaStore.Images.Media.MIME_TYPE} != ?",
            arrayOf(tiffMime()),
            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A row the source cannot turn into an image is skipped, and the scan goes on.
                repository.toPickerImage(cursor)?.let { images.add(it) }
            }
        }
        // The LinkedHashMap keeps each bucket's images newest first, so the first one serves as
        // the cover. Albums are then sorted by lowercase name, with an exact comparison breaking
        // ties; the unnamed bucket sorts first and is shown under the storage label. Example:
        // Camera with 3 images and Screenshots with 2 give Camera(3), Screenshots(2), then all
        // photos(5).
        val albums = images.groupByTo(LinkedHashMap()) { it.bucketName }
            .toSortedMap(compareBy<String> { it.lowercase() }.thenBy { it })
            .map { (bucket, items) ->
                SnapAlbum(
                    id = bucket,
                    name = bucket.ifEmpty { context.getString(R.string.image_picker_section_storage) },
                    coverUri = items.firstOrNull()?.uri,
                    count = items.size,
                )
            }
        // The all-photos entry goes last, which loadAlbums relies on when it picks a default.
        return albums + SnapAlbum(
            id = ALL_ALBUMS_ID,
            name = context.getString(R.string.image_picker_section_all_photos),
            coverUri = images.firstOrNull()?.uri,
            count = images.size,
        )
    }

    /** The images of [album] (its bucket name; [ALL_ALBUMS_ID] for all, empty for images without one). */
    private fun queryImages(album: String): List<GalleryImage> {
        val selection: String
        val selectionArgs: Array<String>
        // The album id picks the filter. The all-albums id matches every non-TIFF image, the empty
        // id matches images with no bucket name, and any other id is matched as a bucket name.
        when {
            album == ALL_ALBUMS_ID -> {
                selection = "mime_type != ?"
                selectionArgs = arrayOf(tiffMime())
            }
            album.isEmpty() -> {
                selection = "bucket_display_name IS NULL AND mime_type != ?"
                selectionArgs = arrayOf(tiffMime())
            }
            else -> {
                selection = "bucket_display_name = ? AND mime_type != ?"
                selectionArgs = arrayOf(album, tiffMime())
            }
        }
        val result = ArrayList<GalleryImage>()
        repository.context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED),
            selection,
            selectionArgs,
            "date_added DESC",
        )?.use { cursor ->
            val dateIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
            while (cursor.moveToNext()) {
                val image = repository.toPickerImage(cursor) ?: continue
                // An image whose date column is missing or null gets 0 as its date.
                val dateAdded = if (dateIndex < 0 || cursor.isNull(dateIndex)) 0L else cursor.getLong(dateIndex)
                result.add(GalleryImage(image.bucketName, image.uri, dateAdded))
            }
        }
        return result
    }

    companion object {
        /** The album id that stands for every album. */
        const val ALL_ALBUMS_ID = "-1000L"
    }
}
