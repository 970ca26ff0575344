// Stands for Coil's ImageRequest.Builder under a made-up name (data, target): hands on to it.
package downloadrequest

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class DownloadRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var data: Any? = null

    fun target(imageView: ImageView) {
        builder.target(imageView)
    }

    fun build(): ImageRequest = builder.data(data).build()
}
