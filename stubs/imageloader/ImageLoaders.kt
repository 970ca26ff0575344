// Stands for Coil's shared ImageLoader accessor (Coil.imageLoader) under a made-up name; the loader comes as
// imageloader.ImageLoader.
package imageloader

import android.content.Context

object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = ImageLoader(coil.Coil.imageLoader(context))
}
