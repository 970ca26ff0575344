// Stands for Coil's ImageRequest.Builder under a made-up name: data, target view, listener and placeholder.
package download

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class DownloadRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    var listener: ImageRequest.Listener? = null
        set(value) {
            field = value
            builder.listener(value)
        }

    fun target(imageView: ImageView): DownloadRequestBuilder = apply { builder.target(imageView) }

    fun placeholder(drawableRes: Int): DownloadRequestBuilder = apply { builder.placeholder(drawableRes) }

    fun build(): ImageRequest = builder.build()
}
