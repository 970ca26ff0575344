// Stands for Coil's shared ImageLoader accessor under a made-up name.
package imageloader

import android.content.Context
import coil.ImageLoader

object DownloadManager {
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = coil.Coil.imageLoader(context)

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader = coil.Coil.imageLoader(context)
}
