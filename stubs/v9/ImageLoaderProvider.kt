// Stands for Coil's shared ImageLoader accessor (Coil.imageLoader) under a made-up name.
package v9

import android.content.Context
import coil.Coil
import coil.ImageLoader

object ImageLoaderProvider {
    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = Coil.imageLoader(context)
}
