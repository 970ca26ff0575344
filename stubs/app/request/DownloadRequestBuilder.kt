// Stands for Coil's ImageRequest.Builder under a made-up name (url = data, callback = target): hands on to it.
package app.request

import android.content.Context
import app.layer.bridge.ResultCallback
import coil.request.ImageRequest

class DownloadRequestBuilder(private val context: Context) {
    var url: Any? = null
    var callback: ResultCallback? = null

    /** Leaves every option at the image loader's defaults (they are applied when the request runs). */
    fun applyDefaults() {
    }

    fun build(): ImageRequest = ImageRequest.Builder(context)
        .data(url)
        .target(callback)
        .build()
}
