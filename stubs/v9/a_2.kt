// Coil's shared ImageLoader accessor under its R8 name: a(context) is Coil.imageLoader, and the loader's b enqueues a
// request.
package v9

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.request.Disposable
import coil.request.ImageRequest

class a_2(@JvmField val real: ImageLoader) {
    fun b(request: ImageRequest): Disposable = real.enqueue(request)

    companion object {
        @JvmStatic
        fun a(context: Context): a_2 = a_2(Coil.imageLoader(context))
    }
}
