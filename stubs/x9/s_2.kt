// coil-gif's GifDecoder / coil-svg's SvgDecoder state under its R8 name: b the image source, c the request's options
// (as OptionsView reads them), d enforceMinimumFrameDelay for a GIF, useViewBoundsAsIntrinsicSize for an SVG.
package x9

class s_2(@JvmField val b: y_2, @JvmField val c: OptionsView, @JvmField val d: Boolean)

/**
 * Coil's Options under the R8 field names the merged decoders read: a context, b config, d size, e scale,
 * g allowRgb565, l parameters.
 */
class OptionsView(@JvmField val options: coil.request.Options) {
    val a: android.content.Context get() = options.context
    val b: android.graphics.Bitmap.Config get() = options.config
    val d: coil.size.Size get() = options.size
    val e: coil.size.Scale get() = options.scale
    val g: Boolean get() = options.allowRgb565
    val l: ParametersView get() = ParametersView(options.parameters)
}

/** Coil's request Parameters: a(key) is value(key). */
class ParametersView(@JvmField val parameters: coil.request.Parameters) {
    fun a(key: String): Any? = parameters.value<Any>(key)
}
