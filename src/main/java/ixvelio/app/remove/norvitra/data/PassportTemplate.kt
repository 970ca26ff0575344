package ixvelio.app.remove.norvitra.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A passport, visa or ID photo template of one country: the document's print size (width x height
 * in unit, e.g. 35 x 45 mm), read from the backend's list or the bundled passport_maker_templates.
 */
@Parcelize
data class PassportTemplate(
    val id: String = "",
    val country: String = "",
    val countryCode: String = "",
    val documentType: String = "",
    val width: Float = 0f,
    val height: Float = 0f,
    val unit: String = "mm",
    val thumbnailUrl: String? = null,
) : Parcelable {

    /** The template's picture, as the lists show it. */
    val thumbnail: String?
        get() = thumbnailUrl

    /** The print size as shown to the user, e.g. "35x45mm". */
    val sizeText: String
        get() = "${format(width)}x${format(height)}$unit"

    private fun format(value: Float): String =
        if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()

    companion object {
        /** The resolution of a free save; Pro saves print at PRO_DPI. */
        const val FREE_DPI = 300
        const val PRO_DPI = 600
    }
}
