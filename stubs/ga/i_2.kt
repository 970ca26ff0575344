// Coil's ImageRequest.Builder under its R8 name: c is the data, g(view) the target image view, a() builds.
package ga

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest

class i_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    fun g(imageView: ImageView): i_2 {
        builder.target(imageView)
        return this
    }

    fun a(): ImageRequest = builder.data(c).build()
}
