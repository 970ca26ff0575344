// Stands for Coil's shared ImageLoader accessor under a made-up name: get gives the app's loader.
package download

import android.content.Context
import coil.ImageLoader
import coil.imageLoader

object DownloadManagerProvider {
    @JvmStatic
    fun get(context: Context): ImageLoader = context.imageLoader
}
