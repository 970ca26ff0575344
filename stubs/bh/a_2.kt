// Stands for Coil's ImageLoader.Builder (R8 name), built from a shared loader: d turns on crossfade, b builds the
// loader.
package bh

import coil.ImageLoader

class a_2(loader: v9.a_2) {
    private val builder: ImageLoader.Builder = loader.real.newBuilder()

    fun d(): a_2 {
        builder.crossfade(true)
        return this
    }

    fun b(): v9.a_2 = v9.a_2(builder.build())
}
