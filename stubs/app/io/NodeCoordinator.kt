// Stands for Coil's ImageLoader.Builder under a made-up name: its defaults and options are what the app sets
// (DefaultRequestOptions, ImageLoaderOptions), and internalClient() builds the ImageLoader with them.
package app.io

import android.content.Context
import app.loader.LoaderOptions
import app.request.RequestDefaults
import coil.ImageLoader

class NodeCoordinator(context: Context) {
    private val builder = ImageLoader.Builder(context)

    @JvmField
    var defaults: Any? = RequestDefaults()

    @JvmField
    var options: Any? = LoaderOptions()

    fun internalClient(): ImageLoader {
        val requestDefaults = defaults as RequestDefaults
        val loaderOptions = options as LoaderOptions
        return builder
            .diskCachePolicy(requestDefaults.diskCachePolicy)
            .addLastModifiedToFileCacheKey(loaderOptions.first)
            .networkObserverEnabled(loaderOptions.second)
            .respectCacheHeaders(loaderOptions.third)
            .build()
    }
}
