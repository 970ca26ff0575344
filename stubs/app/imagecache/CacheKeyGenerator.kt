// Coil's Keyer under a made-up name: createKey gives the memory-cache key for a request's data.
package app.imagecache

import coil.key.Keyer
import coil.request.Options

interface CacheKeyGenerator : Keyer<Any> {
    fun createKey(data: Any, options: Options): String

    override fun key(data: Any, options: Options): String? = createKey(data, options)
}
