// Stands for Coil's ImageRequest.Builder under a made-up name (data, target/into, placeholder, listener): hands on to it.
package imagerequest

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class DownloadRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var data: Any? = null

    /** The request's listener (a coil ImageRequest.Listener). */
    @JvmField
    var listener: Any? = null

    fun target(imageView: ImageView) {
        builder.target(imageView)
    }

    fun into(imageView: ImageView) {
        builder.target(imageView)
    }

    fun placeholder(drawableResId: Int) {
        builder.placeholder(drawableResId)
    }

    fun build(): ImageRequest = builder.data(data).listener(listener as ImageRequest.Listener?).build()
}
