// Stands for Coil's shared ImageLoader accessor under a made-up name; the loader comes as imageloader.ImageLoader.
package imageloader

import android.content.Context

object DownloadManager {
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = ImageLoader(coil.Coil.imageLoader(context))

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader = ImageLoader(coil.Coil.imageLoader(context))
}
