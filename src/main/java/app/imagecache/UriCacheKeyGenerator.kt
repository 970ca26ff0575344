/*
 * Turns request data, which must be a Uri, into a cache key string; only android.resource URIs get
 * a suffix taken from the configuration.
 */
package app.imagecache

import android.net.Uri
import bitmaps.BitmapConfigs
import request.RequestOptions

class UriCacheKeyGenerator : CacheKeyGenerator {
    override fun createKey(data: Any, options: RequestOptions): String {
        val uri = data as Uri
        // Resource URIs are keyed together with the current night-mode bits.
        return if (uri.getScheme() == "android.resource") {
            val configuration = options.context.getResources().getConfiguration()
            BitmapConfigs.configs
            // For example, a uiMode of 33 gives 33 and 48 = 32, so the key ends in "-32".
            uri.toString() + "-" + (configuration.uiMode and 48)
        } else uri.toString()
    }
}
