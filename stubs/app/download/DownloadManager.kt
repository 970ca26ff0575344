// Stands for Coil's ImageLoader under a made-up name: getInstance gives the app's shared loader.
package app.download

import android.content.Context
import coil.ImageLoader
import coil.imageLoader

object DownloadManager {
    @JvmStatic
    fun getInstance(context: Context): ImageLoader = context.imageLoader
}
