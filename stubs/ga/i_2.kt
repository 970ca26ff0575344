// Coil's ImageRequest.Builder under its R8 name: c is the data, d the target, e the listener, h the transformations,
// t the size resolver (fields set directly, as R8 left them); g(view) targets an image view, f resets what the
// builder had resolved (nothing is cached here), a() builds through the real builder.
package ga

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest
import coil.size.SizeResolver
import coil.target.Target
import coil.transform.Transformation

class i_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    @JvmField
    var h: Any? = null

    @JvmField
    var t: Any? = null

    fun g(imageView: ImageView): i_2 {
        builder.target(imageView)
        return this
    }

    fun f() {
    }

    @Suppress("UNCHECKED_CAST")
    fun a(): ImageRequest {
        (d as? Target)?.let { builder.target(it) }
        (e as? ImageRequest.Listener)?.let { builder.listener(it) }
        (h as? List<Transformation>)?.let { builder.transformations(it) }
        (t as? SizeResolver)?.let { builder.size(it) }
        return builder.data(c).build()
    }
}
