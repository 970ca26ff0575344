// An R8-merged Function0 over two captured values: kind 4 is the gallery's album loader (the MediaStoreSource and the
// album's bucket name; "-1000L" for every album): the album's images, newest first.
package ao

import android.provider.MediaStore
import app.core.MediaStoreSource

class b_2(private val kind: Int, private val receiver: Any?, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val source = receiver as MediaStoreSource
        val album = arg as String
        val images = ArrayList<MediaStoreSource.PickerImage>()
        val selection = when {
            album == "-1000L" -> null
            album.isEmpty() -> "bucket_display_name IS NULL"
            else -> "bucket_display_name = ?"
        }
        val args = if (album != "-1000L" && album.isNotEmpty()) arrayOf(album) else null
        source.context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStoreSource.PROJECTION, selection, args, "date_added DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) source.toPickerImage(cursor)?.let { images.add(it) }
        }
        return images
    }
}
