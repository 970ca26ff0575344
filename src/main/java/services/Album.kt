package services

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.media.MediaType
import model.ServiceTier

/**
 * One service of the remote template list (a home tile): its key ("remove_object", "assistant"...),
 * the home row it sits in, the media it takes, whether it is listed, and its icon and title.
 * Every field has a default, so a config entry may leave any of them out.
 */
data class Album(
    val key: String = "",
    val tier: ServiceTier? = null,
    val mediaType: MediaType = MediaType.PHOTO,
    val visible: Boolean = true,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val titleRes: Int = 0,
    /** The badge the services sheet shows; NEW services are also listed in its top section. */
    val status: ServiceItemStatus? = null,
) {
    /** The key, under the names the home and the assistant look services up by. */
    val id: String get() = key
    val serviceId: String get() = key
    val name: String get() = key

    /** The title, under the name the album tiles read it by. */
    val nameRes: Int get() = titleRes

    /** Whether the entry is listed, as the editor's photo list reads it. */
    val isEnabled: Boolean get() = visible

    /** The picker's subtitle for this service (string "home_subtitle_<key>"), null when the app has none. */
    val subtitleRes: Int?
        get() {
            val context = com.facebook.appevents.k.o()
            val id = context.resources.getIdentifier("home_subtitle_$key", "string", context.packageName)
            return if (id != 0) id else null
        }
}
