// Stands for Coil's shared ImageLoader accessor under a made-up name.
package loader

import android.content.Context
import coil.ImageLoader

object DownloadManager {
    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader = coil.Coil.imageLoader(context)
}
