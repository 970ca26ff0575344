// Stands for Coil's ImageRequest.Builder under a made-up name: data, target view and placeholders.
package ga

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }

    fun target(imageView: ImageView): ImageRequestBuilder = apply { builder.target(imageView) }

    fun loadingPlaceHolder(drawableRes: Int): ImageRequestBuilder = apply { builder.placeholder(drawableRes) }

    fun errorPlaceHolder(drawableRes: Int): ImageRequestBuilder = apply { builder.error(drawableRes) }

    fun build(): ImageRequest = builder.build()
}
