/*
 * Lists MediaStore albums and their items. getAlbums queries one media kind, groups the rows by
 * trimmed bucket name into MediaAlbum values and adds an all-albums entry with id "-1000L". It
 * also stores the kind in albumFilter, which getAssets reads when its flow is collected, so albums
 * should be listed before their assets are loaded. The companion's column arrays fix the positions
 * that the cursor readers here and in MediaQueryFunction rely on.
 */
package app.media

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import kotlinx.coroutines.flow.flowOn
import androidx.recyclerview.widget.t_2
import app.adapter.MultiAdapter
import app.editor.ActionRunnable
import gallery.MediaAlbum
import ixvelio.app.remove.R

/**
 * Looked up from MimeTypeMap on every read and used to leave TIFF files out of single-kind
 * queries.
 */
internal val tiffMimeType: String
    get() = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: ""

class MediaRepository(val context: Context) {

    /** The kind of media the albums were last listed for; their assets are listed for the same kind. */
    @Volatile
    private var albumFilter: MediaFilter = MediaFilter.PHOTO

    /**
     * The items of [folder] (of the kind its albums were listed for), newest first, as paging data;
     * the paging stand-in hands them on as one list.
     */
    fun getAssets(folder: MediaAlbum): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<SnapAsset>> =
        kotlinx.coroutines.flow.flow {
            // albumFilter is read when the flow is collected, on the IO dispatcher, and every item
            // of the album is loaded at once with limit Int.MAX_VALUE.
            emit(androidx.paging.PagingData.from(MediaQueryFunction(this@MediaRepository, folder.id, albumFilter)(Int.MAX_VALUE, 0)))
        }.flowOn(kotlinx.coroutines.Dispatchers.IO)

    fun getAlbums(type: MediaFilter): List<MediaAlbum> {
        // Set first, so that later getAssets calls list items of the same kind as these albums.
        albumFilter = type
        val collection = when (type) {
            MediaFilter.PHOTO -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaFilter.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaFilter.PHOTO_AND_VIDEO -> MediaStore.Files.getContentUri("external")
        }

        // The _size > 0 check applies to mixed queries and, from Q on, to single-kind ones; before
        // Q, single-kind queries only exclude TIFF.
        val selection = if (type == MediaFilter.PHOTO_AND_VIDEO) {
            "_size > 0 AND media_type IN (?, ?)"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            "_size > 0 AND mime_type != ?"
        } else {
            "mime_type != ?"
        }
        
        val selectionArgs = if (type == MediaFilter.PHOTO_AND_VIDEO) {
            arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
        } else {
            arrayOf(tiffMimeType)
        }

        val list = context.contentResolver.query(
            collection,
            bucketProjection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_ADDED} DESC",
            null
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(bucketProjection[0])
            val bucketNameColumn = cursor.getColumnIndexOrThrow(bucketProjection[1])
            val dateColumn = cursor.getColumnIndexOrThrow(bucketProjection[2])

            // Each row becomes a MediaItem whose name is the bucket name and whose URI is the
            // collection plus the row id. Rows come newest first by date added, so the first item
            // of each group, used as its cover, is its newest.
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .map(MediaCursorMapper(idColumn, collection, bucketNameColumn, dateColumn))
                .toList()
                .groupBy { it.name.trim() }
                .map { (folderName, images) ->
                    val finalName = folderName.ifEmpty { context.getString(R.string.image_picker_section_storage) }
                    // The id keeps the trimmed bucket name, which is empty for rows without one;
                    // MediaQueryFunction then matches that with IS NULL. Only the shown name falls
                    // back to the storage label.
                    MediaAlbum(
                        id = folderName,
                        name = finalName,
                        coverUri = images.firstOrNull()?.uri,
                        count = images.size
                    )
                }
                .sortedWith { left, right -> app.SectionComparator().compare(left, right) }
                .filter { it.count > 0 }
        } ?: emptyList()

        // Videos get the all-videos title; photo and mixed queries share the all-photos title.
        val title = when (type) {
            MediaFilter.VIDEO -> context.getString(R.string.video_picker_section_all)
            else -> context.getString(R.string.image_picker_section_all_photos)
        }
        // The all entry takes its cover from the first album after sorting and its count from the
        // sum, so albums of 3 and 2 items give 5. With no albums it has no cover and count 0, and
        // a null cursor still yields this single entry.
        val coverUri = list.firstOrNull()?.coverUri
        val totalCount = list.sumOf { it.count }
        
        // Extra entry that stands for all albums together.
        return list + MediaAlbum(id = "-1000L", name = title, coverUri = coverUri, count = totalCount)
    }

    /** The albums of [type] (see [getAlbums]), under the name the pickers load them by. */
    fun loadSections(type: MediaType2): List<MediaAlbum> = getAlbums(type)

    /**
     * Returns the state of a MultiAdapter built from a t_2 and an ActionRunnable bound to this
     * repository, album and type.
     */
    fun observeAlbumImages(album: String, type: MediaFilter): fr.i_2 {
        return MultiAdapter(
            t_2<SnapAsset>(false),
            ActionRunnable(this, album, type)
        ).state
    }

    companion object {
        /** [repository]'s albums of [type], for the Java callers. */
        @JvmStatic
        fun loadSections(repository: MediaRepository, type: MediaType2): List<MediaAlbum> = repository.getAlbums(type)

        /**
         * Photo columns; MediaQueryFunction reads them by position, so the order id, name, date
         * taken must stay.
         */
        val imageProjection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN
        )
        
        val imageProjectionWithDuration = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            "duration"
        )

        /**
         * Mixed media columns; the media type must stay fifth, where MediaQueryFunction looks for
         * it.
         */
        val allMediaProjection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN,
            "duration",
            MediaStore.Files.FileColumns.MEDIA_TYPE
        )

        /**
         * Read by position in getAlbums: id, bucket name, date added.
         */
        val bucketProjection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_ADDED
        )
    }
}
