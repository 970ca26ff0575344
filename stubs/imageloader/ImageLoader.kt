// Stands for Coil's ImageLoader under a made-up name: enqueue hands the request on to the real loader.
package imageloader

import coil.request.Disposable
import coil.request.ImageRequest

class ImageLoader(@JvmField val real: coil.ImageLoader) {
    fun enqueue(request: ImageRequest): Disposable = real.enqueue(request)
}
