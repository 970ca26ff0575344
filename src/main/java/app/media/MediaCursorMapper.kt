/*
 * Maps the current cursor row to a MediaItem, reading id, name and date at the given column
 * indexes; a null name becomes an empty string.
 */
package app.media

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import gallery.MediaItem

class MediaCursorMapper(
    val idColumn: Int,
    val baseUri: Uri,
    val nameColumn: Int,
    val dateColumn: Int,
) : (Cursor) -> MediaItem {
    override fun invoke(cursor: Cursor): MediaItem {
        val id = cursor.getLong(idColumn)
        val name = if (cursor.isNull(nameColumn)) "" else cursor.getString(nameColumn).orEmpty()
        val date = cursor.getLong(dateColumn)
        // Appends the id to baseUri as its last path segment, so id 42 gives baseUri/42.
        val uri = ContentUris.withAppendedId(baseUri, id)
        return MediaItem(name = name, uri = uri, date = date)
    }
}
