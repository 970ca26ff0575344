package ixvelio.app.remove.domain.model

import services.Album

/**
 * One tool the assistant suggests for the image: the server's tool name and arguments, how sure
 * it is ([score], 0 to 1) and the service ([album]) that carries the tool out.
 */
data class AssistantTool(
    val name: String,
    val args: Map<String, Any?>? = null,
    @JvmField val score: Float = 0f,
    val album: Album,
) {
    /** The service that carries the tool out. */
    fun service(): Album = album

    /**
     * The kind of tool, i.e. its service (whose title names it in the suggestion list): the config's service, titled
     * by the service's own title string when the config gives it none.
     */
    val type: Album
        get() = if (album.titleRes != 0) album else album.copy(titleRes = SERVICE_TITLES[album.key] ?: 0)

    /** The tool's id: its service's id. */
    val id: String
        get() = album.id

    /** The tool's arguments from the server ("style", "url"...). */
    fun params(): Map<String, Any?>? = args

    private companion object {
        /** The title of each service a suggestion can run, as its own screen is titled. */
        val SERVICE_TITLES = mapOf(
            "restoration" to ixvelio.app.remove.R.string.service_restore_title,
            "remove_text" to ixvelio.app.remove.R.string.service_remove_text_title,
            "remove_object" to ixvelio.app.remove.R.string.service_remove_objects_title,
            "ai_skin" to ixvelio.app.remove.R.string.service_ai_skin_title,
            "hair_ai" to ixvelio.app.remove.R.string.service_ai_hair_title,
            "auto_light" to ixvelio.app.remove.R.string.service_auto_light_title,
            "remove_background" to ixvelio.app.remove.R.string.service_remove_background_title,
            "remove_wire" to ixvelio.app.remove.R.string.service_remove_wire_title,
            "enhance_image" to ixvelio.app.remove.R.string.service_enhance_image_title,
            "sky_wizard" to ixvelio.app.remove.R.string.service_sky_wizard_title,
            "anime" to ixvelio.app.remove.R.string.service_anime_title,
            "restyle" to ixvelio.app.remove.R.string.service_restyle_title,
        )
    }
}
