package app.mapper

import app.media.MediaType
import ixvelio.app.remove.data.ServiceConfig
import model.ServiceTier
import services.Album

/** Turns remote service configs into the home's service entries. */
object ServiceMapper {

    /** An unknown tier stays null and an unknown media type is PHOTO. */
    @JvmStatic
    fun toAlbum(config: ServiceConfig): Album = Album(
        key = config.id,
        tier = ServiceTier.entries.firstOrNull { it.name.equals(config.tier, ignoreCase = true) },
        mediaType = MediaType.from(config.mediaType) ?: MediaType.PHOTO,
        visible = config.isEnabled
    )
}
