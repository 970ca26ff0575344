// Stands for Coil's ImageRequest.Builder under a made-up name (data, into = target, placeholder): hands on to it.
package request

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class DownloadRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    fun data(data: Any?) {
        builder.data(data)
    }

    fun into(imageView: ImageView) {
        builder.target(imageView)
    }

    /** The data to load, as a property. */
    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    fun target(imageView: ImageView) {
        builder.target(imageView)
    }

    fun placeholder(drawableRes: Int) {
        builder.placeholder(drawableRes)
    }

    fun build(): ImageRequest = builder.build()
}
