package app.core

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

/**
 * Reads the device's images from MediaStore. Queries select [PROJECTION], whose first five columns
 * are read by index: id, display name, size, mime type and data path.
 */
class MediaStoreSource(val context: Context) {

    /** One image row: its content uri and the album (bucket) it is in, empty for none. */
    data class PickerImage(val uri: Uri, val bucketName: String)

    /** The image of the cursor's current row, or null when the row has no id. */
    fun toPickerImage(cursor: Cursor): PickerImage? {
        val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
        if (idColumn < 0 || cursor.isNull(idColumn)) return null
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn))
        val bucketColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        val bucketName = if (bucketColumn < 0 || cursor.isNull(bucketColumn)) "" else cursor.getString(bucketColumn).orEmpty()
        return PickerImage(uri, bucketName)
    }

    companion object {
        @JvmField
        val PROJECTION: Array<String> = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        )

        val projection: Array<String>
            get() = PROJECTION
    }
}
