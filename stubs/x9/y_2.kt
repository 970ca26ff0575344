// Coil's ImageSource under its R8 name, over the real source: d() is source(), the image's bytes.
package x9

open class y_2(@JvmField val source: coil.decode.ImageSource) {
    fun d(): okio.BufferedSource = source.source()

    fun close() = source.close()
}
