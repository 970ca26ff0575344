package app.mapper

import app.media.MediaType
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ServiceConfig
import model.ServiceTier
import services.Album

/** Turns remote service configs into the home's service entries. */
object ServiceMapper {

    /** An unknown tier stays null and an unknown media type is PHOTO; the icon and title are the service's own. */
    @JvmStatic
    fun toAlbum(config: ServiceConfig): Album = Album(
        key = config.id,
        tier = ServiceTier.entries.firstOrNull { it.name.equals(config.tier, ignoreCase = true) },
        mediaType = MediaType.from(config.mediaType) ?: MediaType.PHOTO,
        visible = config.isEnabled,
        iconRes = iconOf(config.id),
        titleRes = TITLES[config.id] ?: 0,
    )

    /** The service's icon, the drawable "ic_service_<id>" (0 when the app has none). */
    private fun iconOf(id: String): Int {
        val context = com.facebook.appevents.k.o()
        return context.resources.getIdentifier("ic_service_$id", "drawable", context.packageName)
    }

    /** The title of each service, as its own screen or editor tab names it. */
    @JvmField
    val TITLES = mapOf(
        "remove_object" to R.string.service_remove_objects_title,
        "remove_background" to R.string.service_remove_background_title,
        "enhance_image" to R.string.service_enhance_image_title,
        "anime" to R.string.service_anime_title,
        "templates" to R.string.editor_tab_templates,
        "photo_collage" to R.string.new_feature_photo_collage_title,
        "passport_maker" to R.string.home_all_tool_passport_maker,
        "ai_skin" to R.string.service_ai_skin_title,
        "hair_ai" to R.string.service_ai_hair_title,
        "restyle" to R.string.service_restyle_title,
        "sky_wizard" to R.string.service_sky_wizard_title,
        "restoration" to R.string.service_restore_title,
        "blur_background" to R.string.blur_background_title,
        "selective_edit" to R.string.editor_tool_selective_edit,
        "enhance_video" to R.string.video_enhancer_title,
        "remove_text" to R.string.service_remove_text_title,
        "remove_wire" to R.string.service_remove_wire_title,
        "filters" to R.string.common_filters,
        "adjust" to R.string.common_adjust,
        "add_text" to R.string.editor_tab_text,
        "stickers" to R.string.editor_tab_stickers,
        "assistant" to R.string.home_ai_assist_button,
        "auto_light" to R.string.service_auto_light_title,
        "snap_bg" to R.string.service_snap_bg_title,
    )
}
