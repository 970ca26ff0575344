package app.core.util

import ixvelio.app.remove.melvovan.data.template.Template

/**
 * Template sizing for the template lists (R8 also merged OkHttp's BouncyCastle check here).
 */
object TemplateUtils {
    /** Width over height of the template's canvas, e.g. 0.75 for 1080x1440. */
    @JvmStatic
    fun getRatio(template: Template): Float =
        template.aspectRatio.width.toFloat() / template.aspectRatio.height

    /** The canvas ratio as a ConstraintLayout dimension ratio, e.g. "1080:1440". */
    @JvmStatic
    fun aspectRatioOf(template: Template): String =
        "${template.aspectRatio.width}:${template.aspectRatio.height}"

    /** The canvas ratio as a card's ConstraintLayout dimension ratio, e.g. "1080:1440" (as [aspectRatioOf]). */
    @JvmStatic
    fun dimensionRatio(template: Template): String = aspectRatioOf(template)

    /** Width over height of a list cell showing the template. */
    @JvmStatic
    fun itemRatio(template: Template): Float = getRatio(template)

    /** Whether BouncyCastle's TLS provider is on the class path. */
    @JvmStatic
    fun isBouncyCastleAvailable(): Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, TemplateUtils::class.java.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
