/*
 * Builds the image picker's album list from MediaStore. Images are read newest first, grouped by
 * bucket name, sorted by name, and turned into one section each with a cover and a count. A final
 * all-photos section is always appended, even when the query yields nothing.
 */
package app.core

import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import gu.ImagePickerSection
import ixvelio.app.remove.R

class MediaSectionsQuery(
    private val source: MediaStoreSource,
) {
    suspend fun query(): List<ImagePickerSection> {
        var sections = emptyList<ImagePickerSection>()
        val projection = MediaStoreSource.projection
        val context = source.context
        // Both branches exclude TIFF images; only the size filter differs between API levels.
        val cursor = if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 on, entries of zero size are skipped too; TIFF images are always left out
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: ""
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "${MediaStore.Images.Media.SIZE} > 0 AND ${MediaStore.Images.Media.MIME_TYPE} != ?",
                arrayOf(mime),
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC",
                null
            )
        } else {
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("tiff") ?: ""
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                "${MediaStore.Images.Media.MIME_TYPE} != ?",
                arrayOf(mime),
                "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC",
                null
            )
        }
        // A null cursor leaves sections empty, so the result is just the all-photos entry with a
        // null icon and a count of 0.
        cursor?.use {
            // The sequence ends when moveToNext returns false; rows that toPickerImage maps to
            // null are dropped.
            val images = generateSequence { cursor.takeIf { it.moveToNext() } }
                .map { source.toPickerImage(it) }
                .filterNotNull()
                .toList()
            // LinkedHashMap keeps each bucket's images in query order, so the first item, used as
            // the cover, is its newest image. Sorting compares lowercase first, then exact text:
            // "Camera" and "camera" stay separate sections, with "Camera" first.
            sections = images.groupByTo(
                LinkedHashMap()
            ) { image ->
                image.bucketName
            }.toSortedMap(
                compareBy<String> { it.lowercase() }.thenBy { it }
            ).map { (bucketId, bucketItems) ->
                ImagePickerSection(
                    bucketId,
                    bucketId.ifEmpty {
                        // An empty bucket name sorts first and is shown with the storage label.
                        context.getString(R.string.image_picker_section_storage)
                    },
                    bucketItems.firstOrNull()?.uri,
                    bucketItems.size
                )
            }.toList()
        }
        // Its count is the sum of all sections; its icon comes from the alphabetically first
        // section, not necessarily the newest image.
        val allPhotos = context.getString(R.string.image_picker_section_all_photos)
        // Section that covers every image
        return sections + listOf(
            ImagePickerSection(
                id = "-1000L",
                name = allPhotos,
                icon = sections.firstOrNull()?.icon,
                number = sections.sumOf { it.number }
            )
        )
    }
}
