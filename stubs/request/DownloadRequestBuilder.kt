// Stands for Coil's ImageRequest.Builder under a made-up name (data, into = target): hands on to it.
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

    fun build(): ImageRequest = builder.build()
}
