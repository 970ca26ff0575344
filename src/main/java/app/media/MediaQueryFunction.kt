/*
 * Runs one page of a MediaStore query for a single album or for all albums and turns the rows into
 * SnapAsset values; it also handles dragging a mask point in the selective editor.
 * MediaQueryFunction picks the content URI, column list and filter from the media kind and sorts
 * newest first by date added. It reads each row by column position, so it depends on the order of
 * MediaRepository's projections. MaskPointDragHandler records the drag in two shared refs, keeps
 * the point inside the image and passes the result to the editor's view model.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import gesture.ViewTransform
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.screen.selective.ManualMaskPoint
import ixvelio.app.remove.screen.selective.MaskPointBoardView
import ixvelio.app.remove.screen.selective.MaskPointView
import ixvelio.app.remove.screen.selective.SelectiveEditorCallbacks

/**
 * Called as (limit, offset). The album is a bucket display name, the empty name for items with no
 * bucket, or "-1000L". That last id is the one getAlbums gives its all-albums entry, and it drops
 * the bucket filter.
 */
class MediaQueryFunction(
    val repository: MediaRepository,
    val album: String,
    val type: MediaFilter
) : (Int, Int) -> @JvmSuppressWildcards List<Any> {
    /** The query as the merged runnable builds it; [kind] 0 is this page query. */
    constructor(repository: MediaRepository, album: String, type: MediaFilter, kind: Int) : this(repository, album, type)

    /**
     * Returns at most limit rows after skipping offset rows, so limit 20 with offset 40 gives rows
     * 41 to 60 in date-added order; getAssets passes Int.MAX_VALUE and 0 to take every row.
     */
    override fun invoke(limit: Int, offset: Int): List<SnapAsset> {
        val context = repository.context
        val contentUri = when (type) {
            MediaFilter.PHOTO -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            MediaFilter.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaFilter.PHOTO_AND_VIDEO -> MediaStore.Files.getContentUri("external")
        }
        val projection = when (type) {
            MediaFilter.PHOTO -> MediaRepository.imageProjection
            MediaFilter.VIDEO -> MediaRepository.imageProjectionWithDuration
            MediaFilter.PHOTO_AND_VIDEO -> MediaRepository.allMediaProjection
        }
        // Mixed photo and video queries run on the Files table, so media_type limits them to
        // images and videos; single-kind queries instead leave out the TIFF MIME type.
        val (selection, selectionArgs) = when {
            type == MediaFilter.PHOTO_AND_VIDEO -> {
                if (album != "-1000L") {
                    "bucket_display_name = ? AND media_type IN (?, ?)" to arrayOf(
                        album,
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                    )
                } else {
                    "media_type IN (?, ?)" to arrayOf(
                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
                    )
                }
            }
            album != "-1000L" -> {
                // An empty album matches rows with no bucket name, which is the id getAlbums gives
                // to the group of rows without one.
                if (album.isEmpty()) {
                    "bucket_display_name IS NULL AND mime_type != ?" to arrayOf(tiffMimeType)
                } else {
                    "bucket_display_name = ? AND mime_type != ?" to arrayOf(album, tiffMimeType)
                }
            }
            // For all albums of one kind, the TIFF exclusion applies from Q on; before Q there is
            // no selection, so every row of the table is read.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                "mime_type != ?" to arrayOf(tiffMimeType)
            }
            else -> null to null
        }
        // From Q on, paging and sorting go into the query Bundle; before Q they are appended to
        // the sort order string, as in "date_added DESC LIMIT 20 OFFSET 40".
        val cursor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val queryArgs = android.os.Bundle().apply {
                putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.MediaColumns.DATE_ADDED))
                putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs)
            }
            context.contentResolver.query(contentUri, projection, queryArgs, null)
        } else {
            context.contentResolver.query(
                contentUri,
                projection,
                selection,
                selectionArgs,
                "date_added DESC LIMIT $limit OFFSET $offset",
                null
            )
        }
        val list = mutableListOf<SnapAsset>()
        // A null cursor leaves the list empty; use closes the cursor once the rows are read.
        cursor?.use { c ->
            val idCol = c.getColumnIndexOrThrow(projection[0])
            // Columns are found by their position in the projection: 0 is the id, 1 the display
            // name, 2 the date taken, then 3 the duration and 4 the media type where present.
            val dateCol = c.getColumnIndexOrThrow(projection[2])
            val nameCol = c.getColumnIndexOrThrow(projection[1])
            // Only the video and mixed projections have a fourth column, so durationCol is null
            // for photos and their duration stays 0.
            val durationCol = projection.getOrNull(index = 3)?.let {
                c.getColumnIndexOrThrow(
                    it
                )
            }
            // Index 0 is only a fallback; the media type column is read only for mixed queries,
            // whose projection has it at position 4.
            val mediaTypeCol = projection.getOrNull(index = 4)?.let {
                c.getColumnIndexOrThrow(
                    it
                )
            } ?: 0

            while (c.moveToNext()) {
                val id = c.getLong(idCol)
                // A missing date taken gives a null dateTaken rather than 0.
                val date = if (c.isNull(dateCol)) {
                    null
                } else {
                    c.getLong(dateCol)
                }
                val name = if (c.isNull(nameCol)) "" else c.getString(nameCol).orEmpty()

                var uri: Uri? = null
                var mediaType = MediaType.PHOTO
                var duration = 0L

                when (type) {
                    MediaFilter.PHOTO -> {
                        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    MediaFilter.VIDEO -> {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        mediaType = MediaType.VIDEO
                        durationCol?.let { col ->
                            if (!c.isNull(col)) duration = c.getLong(col)
                        }
                    }
                    MediaFilter.PHOTO_AND_VIDEO -> {
                        // The Files table's media_type sets the base URI and the kind for each
                        // row; any value other than image or video leaves uri null.
                        val typeVal = c.getInt(mediaTypeCol)
                        uri = when (typeVal) {
                            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        mediaType = if (typeVal == MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) MediaType.PHOTO else MediaType.VIDEO
                        durationCol?.let { col ->
                            if (!c.isNull(col)) duration = c.getLong(col)
                        }
                    }
                }

                // Rows without a base URI are skipped, so a page can hold fewer items than limit.
                if (uri != null) {
                    val assetUri = ContentUris.withAppendedId(uri, id)
                    list.add(SnapAsset(id, assetUri, name, date, duration, mediaType, isSample = false))
                }
            }
        }
        return list
    }
}

/**
 * Drag callback for mask point views. lastX and lastY are refs shared with the caller, and they
 * get the latest transform whenever a point view is dragged, even when the board has no listener.
 */
class MaskPointDragHandler(
    val lastX: Ref.FloatRef,
    val lastY: Ref.FloatRef,
    val board: MaskPointBoardView
) : (View, ViewTransform) -> Unit {
    override fun invoke(view: View, transform: ViewTransform) {
        if (view is MaskPointView && view.maskPoint != null) {
            lastX.element = transform.x
            lastY.element = transform.y
            val listener = board.listener
            if (listener != null) {
                val maskPoint = view.maskPoint!!
                // The transform's x and y are used as an offset that is added to the point's
                // current position.
                val dx = transform.x
                val dy = transform.y
                // The cast requires the board's listener to be a SelectiveEditorCallbacks and
                // throws otherwise.
                val activity = (listener as SelectiveEditorCallbacks).activity
                val contentRect: RectF = activity.binding.editorView.contentRectF
                // Keep the moved point inside the image content bounds.
                val x = Math.min(Math.max(maskPoint.x + dx, contentRect.left), contentRect.right)
                // For example, a point at x 100 dragged by 30 inside content spanning 0 to 120
                // ends at x 120.
                val y = Math.min(Math.max(maskPoint.y + dy, contentRect.top), contentRect.bottom)
                // If the editor gives no color at the clamped spot, nothing is updated.
                val color = activity.binding.editorView.colorAt(x, y)
                if (color != null) {
                    val viewModel = activity.viewModel
                    // The view model's selected point is the one copied with the new position and
                    // sampled color, not the dragged view's point. Only a ManualMaskPoint
                    // selection is updated, and then the mask is refreshed.
                    val selected = viewModel.uiState.value.selectedMaskPoint as? ManualMaskPoint
                    if (selected != null) {
                        viewModel.updateSelectedMaskPoint(selected.copy(x = x, y = y, color = color))
                        viewModel.refreshMask()
                    }
                }
            }
        }
    }
}
