// Stands for Coil's shared ImageLoader accessor under a made-up name.
package imageload

import android.content.Context
import coil.ImageLoader

object ImageLoaderProvider {
    @JvmStatic
    fun get(context: Context): ImageLoader = coil.Coil.imageLoader(context)
}
